/*
 * Subclasses EntryActivity unchanged, giving its behavior this class name and package.
 */
package com.zenrorix.yibeiban.wxapi;

public class WXEntryActivity extends EntryActivity {
}
