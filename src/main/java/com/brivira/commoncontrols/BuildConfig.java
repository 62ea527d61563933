package com.brivira.commoncontrols;

/** Automatically generated BuildConfig file. */
public final class BuildConfig {
  public final static boolean DEBUG = true;
}
