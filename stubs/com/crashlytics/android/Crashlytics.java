/*
 * Stand-in for the Crashlytics crash-reporting kit, which no registry here serves. It only lets
 * MainActivity hand a kit to the Fabric stand-in; it reports nothing.
 */
package com.crashlytics.android;

public class Crashlytics {
}
