// Stand-in for the SIL engine's script context; nothing of it is called.
package com.keplerrominfo.sil.lang;

public class SILContext {
}
