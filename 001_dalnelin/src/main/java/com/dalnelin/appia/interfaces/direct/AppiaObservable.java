/*
 * Delivers objects to registered observers: notifyListeners marks the state changed and then
 * notifies, because Observable skips notification otherwise.
 */
package com.dalnelin.appia.interfaces.direct;

import java.util.Observable;
import java.util.Observer;

public class AppiaObservable extends Observable
{
   public void notifyListeners(Object obj)
   {
      setChanged();
      super.notifyObservers(obj);
   }

   public synchronized void addListener(Observer o)
   {
      super.addObserver(o);
   }

   public synchronized void removeListener(Observer o)
   {
      super.deleteObserver(o);
   }

    /**
     * The public Observable methods are replaced by ones that only print. Observers are therefore
     * added, removed and notified solely through the three methods above, which reach Observable's
     * own code via super.
     */
    public synchronized void addObserver(Observer o) {
        System.out.println("addObserver in AppiaObservale");
    }
    public synchronized void deleteObserver(Observer o) {
        System.out.println("deleteObserver in AppiaObservable");
    }
    public void notifyObservers() {
        System.out.println("notifyObservers in AppiaObservable");
    }
    public void notifyObservers(Object arg) {
        System.out.println("notifyObservers(o) in AppiaObservable");
    }
    public synchronized void deleteObservers() {
        System.out.println("deleteObserver in AppiaObservable");
    }

}
