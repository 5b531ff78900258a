/* Stand-in for the Titanium SDK, which no registry serves: written from this app's callers only. */
package org.appcelerator.titanium;

public class TiStylesheet {
}
