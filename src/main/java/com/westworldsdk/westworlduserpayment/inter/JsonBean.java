/*
 * Contract for a bean that renders itself as a JSON string.
 */
package com.westworldsdk.westworlduserpayment.inter;

public interface JsonBean {
    String westworldtoJson();
}
