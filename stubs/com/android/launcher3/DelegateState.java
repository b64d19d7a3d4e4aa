package com.android.launcher3;

/** Another name of ArgumentSpec (the argument builder a NavArgumentBuilder holds). */
public class DelegateState extends ArgumentSpec {
}
