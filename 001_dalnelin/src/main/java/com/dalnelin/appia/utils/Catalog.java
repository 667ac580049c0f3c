package com.dalnelin.appia.utils;

import com.dalnelin.appia.console.OperatorCommand;
import com.dalnelin.appia.console.OperatorCommandParser;
import com.dalnelin.log.Logger;
import com.dalnelin.util.DoubleLinkList;
import com.dalnelin.util.DoubleLinkNode;

import java.io.PrintStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.regex.Matcher;

/**
 * The <code>Catalog</code> class provides a singleton root that other
 * classes can register themself with by name.  Catalogs also facilitate
 * the creation of hierarchical naming
 */
public class Catalog
{
   /**
    * <code>Listener</code> allows getting asynchronous catalog notifications.
    */
   public interface Listener
   {
      /**
       * Invoked when an object is registered.
       *
       * @param catalog is the containing catalog
       * @param name is the the name of the registered entity
       * @param value is the registered entity
       */
      void onCatalogRegister(Catalog catalog, String name, Object value);

      /**
       * Invoked when an object is deregistered.
       *
       * @param catalog is the containing catalog
       * @param name is the the name of the deregistered entity
       * @param value is the deregistered entity
       */
      void onCatalogDeregister(Catalog catalog, String name, Object value);
   }

   /**
    * <code>Subscription</code> provides shallow access to a <code>Listener</code>.
    *
    */
   public static class Subscription
      extends DoubleLinkList.Node
   {
      /**
       * Removes this <code>Subscription</code> from the <code>SubscriptionList</code>.
       */
      public void remove()
      {
         // Only detaches from the list this subscription was created on. Removing twice does
         // nothing, because removeSubscription checks whether the node is already detached.
         m_list.removeSubscription(this);
      }

      /** The <code>SubscriptionList</code> that this <code>Subscription</code> is part of. */
      private final SubscriptionList m_list;

      /** The <code>Listener</code> that this <code>Subscription</code> is associated with. */
      private final Listener m_listener;

      /**
       * Only SubscriptionList.addListener creates subscriptions, so each one always belongs to the
       * list that holds it.
       */
      private Subscription(SubscriptionList list, Listener listener)
      {
         m_list = list;
         m_listener = listener;
      }
   }
   
   /**
    * <code>SubscriptionList</code> is a list of <code>Subscriptions</code>
    */
   private static class SubscriptionList
      extends DoubleLinkList
   {
      /** Empty <code>Listener</code> array singleton. */
      static final Listener[] NO_LISTENERS = new Listener[0];
      
      /** <code>Listener</code>s currently registered */
      volatile Listener[] m_listeners = NO_LISTENERS;
      
      /**
       * A new listener is appended at the tail, and the snapshot array is rebuilt under the list
       * lock so that notifiers never see a half-built array.
       */
      synchronized Subscription addListener(Listener listener)
      {
         final Subscription subscription = new Subscription(this, listener);
         addLastNode(subscription);
         updateListeners();
         return(subscription);
      }
      
      /**
       * The detached check makes a repeat remove() harmless. Without it the size would be
       * decremented twice.
       */
      synchronized void removeSubscription(Subscription subscription)
      {
         if(!isNodeDetached(subscription))
         {
            detachNode(subscription);
            // detachNode does not adjust the size itself, so the count is corrected here before
            // the snapshot is rebuilt from size().
            addToSize(-1);
            updateListeners();
         }
      }

      /**
       * Rebuilds the copy-on-write array that the notifiers read without locking. The volatile
       * write publishes the finished array, so a notification that is already running keeps
       * iterating the old array. This must be called while holding the list lock.
       */
      void updateListeners()
      {
         if(0 == size())
         {
            m_listeners = NO_LISTENERS;            
         }
         else
         {
            final Listener[] list = new Listener[size()];
            int i = 0;
            DoubleLinkNode node = m_root;
            // The walk goes backwards from the root sentinel via getPrevDoubleLinkNode, so the
            // array holds listeners in reverse order of subscription. With A then B subscribed,
            // the array is {B, A}.
            while(m_root != (node = node.getPrevDoubleLinkNode()))
            {
               final Subscription subscription = (Subscription) node;
               list[i] = subscription.m_listener;
               ++ i;                              
            }
            m_listeners = list;            
         }
      }
   }

   /**
    * <code>Visitor</code> is an interface for doing map actions
    * to a <code>Catalog</code>.
    *
    */
   public interface Visitor
   {
      /** Visiting Catalog entries should continue */
      final int VISIT_NEXT = 0;
      /** Have the Catalog remove the current entry and continue */
      final int VISIT_REMOVE = 1;
      /** done visiting */
      final int VISIT_EXIT = 2;
      /** Have Visitor remove the current entry then exit */
      final int VISIT_REMOVE_AND_EXIT = VISIT_REMOVE | VISIT_EXIT;

      /**
       * Invoked by the <code>Catalog</code> to allow the <code>Visitor</code>
       * to perform arbitrary actions on the visited <code>Catalog</code> entry.
       *
       * @param name is the catalog name to be visited
       * @param value is the catalog value to be visited
       * @return the action the <code>Catalog</code> should take
       */
      int onVisitCatalogEntry(String name, Object value);
   }

   /**
    * Separator between the components of a catalog path. A path not beginning with
    * a '/' is relative to this catalog, otherwise it's relative to the root catalog.
    */
   private static final char SEPARATOR = '/';

   /**
    * Name under which a child catalog holds its parent catalog.
    */
   private static final String PARENT_NAME = "..";

   /** Reserved name excluded from key listings. */
   private static final String MY_NAME = ".";

   /** The singleton instance of a Catalog. */
   private static final Catalog m_instance = new Catalog();

   /**
    * Registers the operator console commands for the singleton root catalog.
    */
   static
   {
      new OperatorCommand("", ".catalog", "[path]: Display object catalog.")
      {
         @Override
         public void onCommand(OperatorCommandParser ocp, PrintStream out)
         {
            // With no argument the pattern is "*", which lists every leaf in the whole tree.
            final String path = ocp.parseOptionalString("*");
            final int separator = path.lastIndexOf(SEPARATOR);
            // A bare pattern without '/' is matched against leaf names at every depth, not just at
            // the root.
            if(-1 == separator)
            {
               printMatching(out, m_instance, OperatorCommandParser.createMatcher(path));
            }
            else
            {
               Object entry = m_instance.getPathEntry(path);
               if(entry instanceof Catalog)
               {
                  printCatalog(out, (Catalog)entry, OperatorCommandParser.createMatcher("*"), false);
               }
               else if(null != entry)
               {
                  out.print(path);
                  out.print(' ');
                  out.println(entry);
               }
               else
               {
                  // If the full path is not an entry, the last component is treated as a pattern
                  // inside the parent catalog. For example, "/a/b*" lists the entries of /a that
                  // match "b*".
                  entry = m_instance.getPathEntry(path.substring(0, separator));
                  if(entry instanceof Catalog)
                  {
                     final Matcher matcher = OperatorCommandParser.createMatcher(path.substring(separator+1));
                     printCatalog(out, (Catalog)entry, matcher, true);
                  }
                  else
                  {
                     out.print("Not found ");
                     out.println(path);
                  }
               }
            }
         }

         // Recurses into child catalogs, skipping names that start with '.', so the ".." back-link
         // never leads to endless recursion. The map is copied under the catalog lock and read from the copy.
         void printMatching(PrintStream out, Catalog catalog, Matcher matcher)
         {
            for(Iterator it = copy(catalog).entrySet().iterator(); it.hasNext();)
            {
               final Map.Entry entry = (Map.Entry)it.next();
               final String key = entry.getKey().toString();
               Object value = entry.getValue();
               if(value instanceof Catalog)
               {
                  // Child catalogs are stored under their own names. Only ".." is a Catalog under
                  // a dotted key, and following it would loop forever.
                  if(!key.startsWith("."))
                  {
                     printMatching(out, (Catalog)value, matcher);                     
                  }
               }
               else if(null != (value = dereference(value)))
               {
                  if(matcher.reset(key).matches())
                  {
                     out.print(catalog.getPath());
                     out.print(SEPARATOR);
                     out.print(entry.getKey());
                     out.print(' ');
                     out.println(value);
                  }
               }
            }
         }

         // When recurse is true, a matching child catalog is printed one level deep with all of
         // its entries. Deeper levels are not printed.
         void printCatalog(PrintStream out, Catalog catalog, Matcher matcher, boolean recurse)
         {
            for(Iterator it = copy(catalog).entrySet().iterator(); it.hasNext();)
            {
               final Map.Entry entry = (Map.Entry)it.next();
               final String key = entry.getKey().toString();
               if(matcher.reset(key).matches())
               {
                  Object value = entry.getValue();
                  if(value instanceof Catalog)
                  {
                     if(recurse && !key.startsWith("."))
                     {
                        printCatalog(out, (Catalog)value, OperatorCommandParser.createMatcher("*"), false);                        
                     }
                  }
                  else if(null != (value = dereference(value)))
                  {
                     out.print(catalog.getPath());
                     out.print(SEPARATOR);
                     out.print(entry.getKey());
                     out.print(' ');
                     out.println(value);
                  }
               }
            }
         }

         // The copy keeps the map's order and is taken under the catalog lock.
         Map<String, Object> copy(Catalog catalog)
         {
            synchronized(catalog)
            {
               return(new TreeMap<String, Object>((SortedMap<String, Object>)catalog.m_map));
            }
         }
      };

      new OperatorCommand("", ":catalog_makepath", "path: Add a path.")
      {
         @Override
         public void onCommand(OperatorCommandParser ocp, PrintStream out)
            throws Exception
         {
            final String path = ocp.parseRequiredString("Expected path");
            m_instance.makePath(path);
            out.println("Done");
         }
      };

      new OperatorCommand("", ":catalog_put", "path string: Add a string.")
      {
         @Override
         public void onCommand(OperatorCommandParser ocp, PrintStream out)
            throws Exception
         {
            final String path = ocp.parseRequiredString("Expected path");
            final String value = ocp.parseRequiredString("Expected string");
            final int separator = path.lastIndexOf(SEPARATOR);
            if(-1 == separator)
            {
               // A name without '/' is stored in the root catalog.
               m_instance.put(path, value);
            }
            else
            {
               final String xpath = path.substring(0, separator);
               final String name = path.substring(separator+1);
               Object entry = m_instance.getPathEntry(xpath);
               // ocp.test is expected to abort the command when the parent is not a catalog,
               // before the cast below is reached.
               ocp.test(entry instanceof Catalog, "Not a catalog " + xpath);
               ((Catalog) entry).put(name, value);
            }
            out.println("Done");
         }
      };

      new OperatorCommand("", ":catalog_remove", "path: Remove an entry.")
      {
         @Override
         public void onCommand(OperatorCommandParser ocp, PrintStream out)
            throws Exception
         {
            final String path = ocp.parseRequiredString("Expected path");
            final int separator = path.lastIndexOf(SEPARATOR);
            final Object removed;
            if(-1 == separator)
            {
               // remove rejects names starting with '.', so ".." cannot be removed through this
               // command.
               removed = m_instance.remove(path);
            }
            else
            {
               final String xpath = path.substring(0, separator);
               final String name = path.substring(separator+1);
               Object entry = m_instance.getPathEntry(xpath);
               ocp.test(entry instanceof Catalog, "Not a catalog " + xpath);
               removed = ((Catalog) entry).remove(name);
            }
            out.print("Removed: ");
            out.println(removed);
         }
      };

   }

   /** <code>Logger</code> to use. */
   private static final Logger log = Logger.getLogger(Catalog.class);

   /** The name of this <code>Catalog</code> */
   private final String m_name;

   /** The <code>Map</code> that this <code>Catalog</code> wraps. */
   private final Map<String, Object> m_map = 
      new TreeMap<String, Object>(String.CASE_INSENSITIVE_ORDER);

   /** The <code>SubscriptionList</code> of asynchronous <code>Listener</code> subscriptions. */
   private final SubscriptionList m_subscriptionList = new SubscriptionList();

   /** The <code>SubscriptionList</code> of synchronous <code>Listener</code> subscriptions. */
   private final SubscriptionList m_syncSubscriptionList = new SubscriptionList();

   /** The path of this <code>Catalog</code> */
   private final String m_path;

   /**
    * The root <code>Catalog</code> constructor.
    */
   private Catalog()
   {
      m_path = "";
      m_name = "";
   }
   
   /** The <code>Catalog<code> constructor
    * 
    */
   private Catalog(Catalog parent, String name)
   {
      // For a child named "b" under "/a" this builds "/a/b". The root's path is "", so its
      // children get "/name".
      m_path = parent.m_path + SEPARATOR + name;
      // The name is taken back from the end of the path, so it equals the name argument that was
      // passed in.
      m_name = m_path.substring(m_path.length() - name.length());
      // The ".." key links the child to its parent. getRootCatalog and getPathEntry depend on it,
      // and key listings filter it out.
      m_map.put(PARENT_NAME, parent);
      // Callers hold the parent's lock while constructing, which keeps this write to the parent
      // map consistent.
      parent.m_map.put(m_name, this);
   }

   /**
    * Adds an asynchronous <code>Listener</code>.
    *
    * @param listener is the <code>Listener</code> to add
    */
   public Subscription addListener(Listener listener)
   {
      // Asynchronous listeners are called outside the catalog lock, on the thread that registers
      // or removes the entry.
      return m_subscriptionList.addListener(listener);
   }
   
   /**
    * Adds a synchronous <code>Listener</code>.
    *
    * @param listener is the <code>Listener</code> to add
    */
   public Subscription addSynchronizedListener(Listener listener)
   {
      // Synchronized listeners are called while the catalog lock is held. They must not block on
      // another thread that needs this catalog.
      return m_syncSubscriptionList.addListener(listener);
   }

   /**
    * Deregisters all of the entities currently associcated with this <code>Catalog</code>
    */
   public void clear()
   {
      // clear() sends no listener notifications, and it also drops the ".." link, so afterwards
      // this catalog reads as a root. notifyAll wakes anyone blocked in waitForDeregister.
      synchronized(this)
      {
         if(!m_map.isEmpty())
         {
            m_map.clear();
            notifyAll();            
         }
      }
   }

   /**
    * Checks if this <code>Catalog</code> contains an entity registered
    * under the provided name.
    *
    * @param name the name to query
    * @return <code>true</code> if the name is in this <code>Catalog</code>, <code>false</code> otherwise
    */
   public boolean containsKey(String name)
   {
      synchronized(this)
      {
         return m_map.containsKey(name);
      }
   }

   /**
    * Removes a reference to the provided value if a <code>WeakReference</code>.
    *
    * @param value is the value to remove a reference from
    * @return the value, possibly <code>null</code> if a <code>WeakReference</code>
    */
   private static Object dereference(Object value)
   {
      // A collected weak referent yields null, which is indistinguishable from having no entry.
      return(value instanceof WeakReference ? ((WeakReference)value).get() : value);
   }

   /**
    * Deregisters an entity associated with the provided name.
    *
    * @param name the name of the entity to deregister
    */
   public void deregister(String name)
   {
      remove(name);
   }

   /**
    * Gets the entity from this <code>Catalog</code> that has been registered
    * with the provided name.
    *
    * @param name is the name to get
    * @return the entity registered by the provided name, possibly <code>null</code>
    */
   public Object get(String name)
   {
      // Lookups ignore case because the map is ordered by CASE_INSENSITIVE_ORDER.
      synchronized(this)
      {
         final Object value = m_map.get(name);
         if(null == value)
         {
            return(null);
         }
         final Object dereferenced = dereference(value);
         if(null == dereferenced)
         {
            // the weakly referenced entity has been collected
            return(remove(name));
         }
         return(dereferenced);
      }
   }

   /**
    * @return a <code>TreeSet</code> of the names of the entities registered in this <code>Catalog</code>
    */
   public Set<String> getKeyTreeSet()
   {
      final Set<String> set;
      synchronized(this)
      {
         // The keys are copied under the lock, and the reserved names are then removed from the
         // copy outside it. The copy uses natural ordering, which is case-sensitive, unlike the
         // map.
         set = new TreeSet<String>(m_map.keySet());
      }
      set.remove(MY_NAME);
      set.remove(PARENT_NAME);
      return(set);
   }

   /**
    * @return the name of this <code>Catalog</code>
    */
   public String getName()
   {
      return(m_name);
   }

   /**
    * @return the path of this <code>Catalog</code>
    */
   public String getPath()
   {
      return(m_path);
   }

   /**
    * @return Get the root catalog.
    */
   public Catalog getRootCatalog()
   {
      // Each step walks up through "..". The lock on each catalog is taken before get, which takes
      // the same reentrant lock again.
      Catalog catalog = this;
      while(true)
      {
         synchronized(catalog)
         {
            final Object parent = catalog.get(PARENT_NAME);
            if(null == parent)
            {
               break;
            }
            catalog = (Catalog)parent;
         }
      }
      return(catalog);
   }

   /**
    * Parse a catalog path and return the referenced <code>Object</code>.
    * @param path The catalog path to parse.
    * @return The referenced <code>Object</code>.
    * @throws IllegalArgumentException If the path is invalid
    * @see #SEPARATOR
    */
   public Object getPathEntry(String path)
   {
      String right = path;
      Catalog catalog = this;
      // A leading '/' resolves the path from the root, not from this catalog.
      if(right.startsWith(String.valueOf(SEPARATOR)))
      {
         right = right.substring(1);
         catalog = getRootCatalog();
      }

      // An empty path, or just "/", returns the starting catalog itself. A trailing '/' behaves
      // the same as having none.
      while(0 < right.length())
      {
         String left = right;
         final int separator = right.indexOf(SEPARATOR);
         if(-1 == separator)
         {
            right = "";
         }
         else if(0 == separator)
         {
            // An empty component, as in "a//b", is rejected.
            throw(new IllegalArgumentException("Invalid path '" + path + '\''));
         }
         else if(0 < separator)
         {
            left = right.substring(0, separator);
            right = right.substring(separator+1);
         }

         synchronized(catalog)
         {
            // Each step locks only the catalog being read, so the path as a whole is not resolved
            // atomically.
            final Object value = catalog.m_map.get(left);

            if(value instanceof Catalog)
            {
               catalog = (Catalog)value;
            }
            else
            {
               final Object dereferenced = dereference(value);
               if(null == dereferenced)
               {
                  // A missing or collected name ends the walk with remove(left). remove returns
                  // null for a missing name, but it throws for names starting with '.', such as
                  // "..".
                  return(catalog.remove(left));
               }
               if(0 == right.length())
               {
                  return(dereferenced);
               }
               // A leaf that appears in the middle of a path, like "x" in "x/y", gives null
               // instead of an error.
               return(null); // no such entry
            }
         }
      }
      return(catalog);
   }
   
   /**
    * Collects collection of all Catalog entries whose keys match.
    *
    * @Param matcher is used to match catalog keys against.
    *
    * @return a <code>Collection</code> of matched registered entities
    */
   public Collection getValuesByKey(Matcher matcher)
   {
      final ArrayList list = new ArrayList();
      synchronized(this)
      {
         // Entries whose weak referent has been collected add null elements to the result.
         for(final Iterator<Map.Entry<String, Object>> it = m_map.entrySet().iterator(); it.hasNext(); )
         {
            final Map.Entry<String, Object> e = it.next();
            final String key = e.getKey();
            if(!key.equals(MY_NAME) && !key.equals(PARENT_NAME) && matcher.reset(key).matches())
            {
               list.add(dereference(e.getValue()));
            }
         }         
      }
      return(list);
   }

   /**
    * Create a catalog path under this catalog. Every component of the path
    * is created as a catalog if it does not exist yet.
    * @param path The catalog path to parse.
    * @return The <code>Catalog</code> named by the last component of the path.
    * @throws IllegalArgumentException If the path is invalid
    * @see #SEPARATOR
    */
   public Catalog makePath(String path)
   {
      // This uses the same component parsing as getPathEntry. Existing catalogs are reused, so
      // repeating a call is harmless.
      String right = path;
      Catalog catalog = this;
      if(right.startsWith(String.valueOf(SEPARATOR)))
      {
         right = right.substring(1);
         catalog = getRootCatalog();
      }

      while(0 < right.length())
      {
         String left = right;
         final int separator = right.indexOf(SEPARATOR);
         if(-1 == separator)
         {
            right = "";
         }
         else if(0 == separator)
         {
            throw(new IllegalArgumentException("Invalid path '" + path + '\''));
         }
         else if(0 < separator)
         {
            left = right.substring(0, separator);
            right = right.substring(separator + 1);
         }

         synchronized(catalog)
         {
            final Object value = catalog.m_map.get(left);

            if(value instanceof Catalog)
            {
               catalog = (Catalog)value;
            }
            else
            {
               if(null != value || PARENT_NAME.equals(left))
               {
                  // A component that already holds a non-catalog value, or a ".." above the root,
                  // cannot be turned into a catalog.
                  throw(new IllegalArgumentException("Invalid path '" + path + '\''));
               }
               // The constructor links the new child into the parent map while the parent's lock
               // is held.
               catalog = new Catalog(catalog, left);
            }
         }
      }
      return(catalog);
   }

   /**
    * @return the <code>Singleton</code> instance of a <code>Catalog</code>
    */
   public static Catalog instance()
   {
      return(m_instance);
   }

   /**
    * Puts the provided value into this <code>Catalog</code> under the provided name.
    * This method will overwrite any existing entity already registered in the provided name
    *
    * @param name is the name to associate with the <code>Object</code>
    * @param value is the <code>Object</code> to register in this
    * @return the replaced <code>Object</code>, possibly <code>null</code>
    */
   public Object put(String name, Object value)
   {
      // put keeps a strong reference. The old value is dereferenced, so replacing a collected weak
      // entry returns null.
      return(dereference(registerReference(name, value, value, true)));
   }

   /**
    * Puts the provided value into this <code>Catalog</code> under the provided name
    * iff this <code>Catalog</code> does not already contain an entry under the provided name.
    *
    * @param name is the name to associate with the <code>Object</code>
    * @param value is the <code>Object</code> to register in this
    * @return <code>true</code> if the entry was registered, <code>false</code> otherwise
    * @throws NullPointerException if name is null               
    */
   public boolean putOnce(String name, Object value)
   {
      // The result is true only when no previous entry existed. A dead weak entry still counts as
      // existing, so this returns false for it.
      return(null == registerReference(name, value, value, false));
   }

   /**
    * Registers the provided value in this <code>Catalog</code> under the provided name
    * with a <code>WeakReference</code>.
    *
    * @param name is the name to associate with the <code>Object</code>
    * @param value is the <code>Object</code> to register in this
    */
   public void register(String name, Object value)
   {
      // Only a weak reference is stored, so the entry disappears once the caller drops the value.
      // The value itself is still passed to listeners.
      registerReference(name, new WeakReference(value), value, true);
   }

   /**
    * All registrations go through here. Names starting with '.' are reserved for the parent link
    * and the self name, and null values are rejected, so a null from the map always means absent.
    */
   private Object registerReference(String name, Object reference, Object value, boolean isReplace)
   {
      if(name.startsWith("."))
      {
         throw(new IllegalArgumentException("Invalid name '" + name + "'."));
      }

      if(null == value)
      {
         throw(new IllegalArgumentException("Invalid null value for '" + name + "'."));
      }
      
      final Object old;
      synchronized(this)
      {
         // The put and restore pair keeps the existing entry when isReplace is false. The whole
         // pair runs under the lock, so no other thread sees the interim value.
         old = m_map.put(name, reference);
         if(!isReplace && null != old)
         {
            m_map.put(name, old);
            return(old);
         }
         // The listener snapshot is read once, so subscriptions that change during the loop have
         // no effect on this notification.
         final Listener[] list = m_syncSubscriptionList.m_listeners;
         for(final Listener hear : list)
         {
            hear.onCatalogRegister(this, name, value);
         }
         // This wakes waitForObject callers.
         notifyAll();
      }

      // asynchronous listeners are notified outside the lock
      final Listener[] list = m_subscriptionList.m_listeners;
      for(final Listener hear : list)
      {
         hear.onCatalogRegister(this, name, value);
      }
      
      // The value returned is the raw stored object, which may be a WeakReference. Callers
      // dereference it when they need to.
      return(old);
   }

   /**
    * Remove an object from this catalog
    *
    * @param name The object name to remove.
    * @return  The object that was removed or null if not found
    * @throws NullPointerException if name is null               
    */
   public Object remove(String name)
   {
      // The reserved '.' names cannot be removed, which protects the ".." parent link.
      if(name.startsWith("."))
      {
         throw(new IllegalArgumentException("Invalid name '" + name + "'."));
      }
      
      Object value;
      synchronized(this)
      {
         value = m_map.remove(name);
         if(null != value)
         {
            // Listeners receive the dereferenced value, which is null for a collected weak entry.
            // A null value also means the asynchronous listeners below are skipped.
            value = dereference(value);
            final Listener[] list = m_syncSubscriptionList.m_listeners;
            for(final Listener hear : list)
            {
               hear.onCatalogDeregister(this, name, value);
            }
            notifyAll();
         }
      }

      if(null != value)
      {
      final Listener[] list = m_subscriptionList.m_listeners;
      for(final Listener hear : list)
         {
         hear.onCatalogDeregister(this, name, value);
         }
      }

      return(value);
   }

   /**
    * The count includes the ".." link entry in child catalogs.
    */
   public int size()
   {
      synchronized(this)
      {
         return(m_map.size());
      }
   }

   public String toString()
   {
      return("Catalog:" + m_path);
   }

   /**
    * Allow a visitor to visit every entry in the catalog.
    *
    * @param visitor A visitor to the catalog.
    * @see com.dalnelin.appia.utils.Catalog.Visitor
    */
   public void visit(Visitor visitor)
   {
      synchronized(this)
      {
         // Only the iterator's own remove is used, because it is the only structural change
         // allowed during iteration. Exceptions thrown by the visitor are logged per entry and
         // iteration continues. VISIT_REMOVE sends no listener notifications.
         for(final Iterator it = m_map.entrySet().iterator(); it.hasNext();)
         {
            final Map.Entry entry = (Map.Entry)it.next();
            String key = "";
            Object value = null;
            try
            {
               key = entry.getKey().toString();
               if(!key.equals(MY_NAME) && !key.equals(PARENT_NAME))
               {
                  // Ask Visitor to do the work and tell us what to do next
                  value = dereference(entry.getValue());
                  switch(visitor.onVisitCatalogEntry(key, value))
                  {
                     case Visitor.VISIT_NEXT:
                        break;
                     case Visitor.VISIT_REMOVE:
                        it.remove();
                        break;
                     case Visitor.VISIT_EXIT:
                        return;
                     case Visitor.VISIT_REMOVE_AND_EXIT:
                        it.remove();
                        // VISIT_REMOVE_AND_EXIT is VISIT_REMOVE | VISIT_EXIT, which equals 3.
                        return; // not break!
                     default:
                        log.error("Unknown Visitor action");
                        break;
                  }
               }
            }
            catch(ClassCastException exception)
            {
               log.error(exception, key + " => " + (null == value ? null : value.getClass()));
            }
            catch(Exception exception)
            {
               log.error(exception, key);
            }
         }
      }
   }

   /**
    * Gets a <code>Collection</code> of the entities that are currently registered in this <code>Catalog</code>.
    *
    * @return a <code>Collection</code> of registered entities
    */
   public Collection values()
   {
      final ArrayList list = new ArrayList();
      synchronized(this)
      {
         for(final Iterator<Object> it = m_map.values().iterator(); it.hasNext(); )
         {
            final Object v = it.next();
            // Child catalogs and the ".." parent are left out, but collected weak entries appear
            // as nulls.
            if(!(v instanceof Catalog))
            {
               list.add(dereference(v));
            }
         }         
      }
      return(list);
   }

   /**
    * Waits for the provided object to be deregistered from the catalog.
    *
    * @param name the name of the object to wait for
    * @param timeout the number of milliseconds to wait
    * @return <code>true</code> if the object was deregistered
    */
   public boolean waitForDeregister(String name, long timeout)
      throws InterruptedException
   {
      // A positive timeout becomes an absolute deadline. A timeout of 0 only checks once without
      // waiting, and a negative timeout waits with no limit.
      if(0 < timeout)
      {
         timeout += System.currentTimeMillis();
      }
      synchronized(this)
      {
         for(;;)
         {
            // The loop rechecks after every wakeup, which handles spurious wakeups and changes to
            // other names. A dead weak entry still counts as registered.
            if(!m_map.containsKey(name))
            {
               return(true);
            }
            if(timeout == 0)
            {
               return(false);
            }
            if(timeout < 0)
            {
               wait();
            }
            else
            {
               final long sleep = timeout - System.currentTimeMillis();
               if(sleep <= 0)
               {
                  return(false);
               }
               wait(sleep);
            }
         }
      }
   }

   /**
    * Waits for the provided object to be registered into the <code>Catalog</code>.
    *
    * @param name the name of the object to wait for
    * @param timeout the number of milliseconds to wait
    * @return the object registed in the catalog, possibly <code>null</code>
    */
   public Object waitForObject(String name, long timeout)
      throws InterruptedException
   {
      // The timeout rules are the same as waitForDeregister: positive is a deadline, 0 checks
      // once, negative waits indefinitely.
      if(0 < timeout)
      {
         timeout += System.currentTimeMillis();
      }
      synchronized(this)
      {
         for(;;)
         {
            final Object value = m_map.get(name);
            if(null != value)
            {
               // The returned value can be null if the weak referent has been collected, even
               // though the key exists.
               return(dereference(value));
            }
            if(timeout == 0)
            {
               return(null);
            }
            if(timeout < 0)
            {
               wait();
            }
            else
            {
               final long sleep = timeout - System.currentTimeMillis();
               if(sleep <= 0)
               {
                  return(null);
               }
               wait(sleep);
            }
         }
      }
   }
}
