/*
 * Root activity for the app, inheriting all launch behaviour from TiRootActivity.
 */
package com.rendano.app;

import org.appcelerator.titanium.TiRootActivity;

public final class BeboActivity extends TiRootActivity {
}
