package com.dalnelin.appia.middleware;

/**
 * This interface is used for predicates working on an AbstractMiddleware instance.
 */
public interface AbstractMiddlewareFilter {
	/**
	 * This represents a predicate that matches any AbstractMiddleware.
	 */
	public static final AbstractMiddlewareFilter ANY = new AbstractMiddlewareFilter() {
		public boolean filter(AbstractMiddleware mw) {
			// Accepts every instance, including null, since mw is never read.
			return true;
		}
	};
	
	/**
	 * @param mw The AbstractMiddleware instance being tested.
	 * @return True if mw matches, false otherwise.
	 */
	public boolean filter(AbstractMiddleware mw);
}
