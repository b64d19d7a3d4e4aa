package com.android.launcher3;

/** Stand-in for the Serializable base of kotlin.Result.Failure (the project's FailureResult). */
public abstract class ResultBase implements java.io.Serializable {
}
