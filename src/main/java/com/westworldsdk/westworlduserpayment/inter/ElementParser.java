/*
 * Contract for turning a Gson JsonElement into a value of type T.
 */
package com.westworldsdk.westworlduserpayment.inter;

import com.google.gson.JsonElement;

public interface ElementParser<T> {
    T parse(JsonElement jsonElement);
}
