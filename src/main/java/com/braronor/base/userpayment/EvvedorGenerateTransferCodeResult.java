package com.braronor.base.userpayment;

/**
 * The transfer code the server generated for the logged-in account.
 */
public class EvvedorGenerateTransferCodeResult {
    String transferCode;

    public EvvedorGenerateTransferCodeResult(String transferCode) {
        this.transferCode = transferCode;
    }
}
