/*
 * Application stylesheet, identical to TiStylesheet; BeboApplication assigns an instance in
 * onCreate.
 */
package com.rendano.app;

import org.appcelerator.titanium.TiStylesheet;

public final class ApplicationStylesheet extends TiStylesheet {
}
