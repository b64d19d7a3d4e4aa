package com.android.launcher3;

/** An event run on its host's thread (see EventHost). */
public interface HostEvent extends Runnable {
}
