/*
 * Provides an Android activity that adds nothing, inheriting all behavior from Capacitor's
 * BridgeActivity.
 */
package com.ixleza.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
