/*
 * Declares an empty final class with no fields or methods.
 */
package com.lorretec.feedora.infrastructure.android;

public final class AndroidApp_ComponentTreeDeps {
}
