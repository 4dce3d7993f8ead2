/*
 * Single-method callback; implementers react in onSend, which takes no arguments and returns
 * nothing.
 */
package com.ralnelin.reportapps.utilities;

public interface EmailSendListener {
    void onSend();
}
