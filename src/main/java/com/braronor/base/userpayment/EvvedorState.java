/*
 * Status value made of an int code and a message; OK has code 0, and westworldwithMsg builds a new
 * state instead of changing this one.
 */
package com.braronor.base.userpayment;

public class EvvedorState {
    public static EvvedorState OK = new EvvedorState(0, "");
    int code;
    String msg;

    public EvvedorState(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "State{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                '}';
    }

    public int westworldgetCode() {
        return code;
    }

    public String westworldgetMsg() {
        return msg;
    }

    public void westworldsetCode(int code) {
        this.code = code;
    }

    public void westworldsetMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Keeps the code and joins the two messages with a space: code 3 with msg timeout, given
     * retry, yields code 3 with msg timeout retry.
     */
    public EvvedorState westworldwithMsg(String msg) {
        return new EvvedorState(this.code, this.msg + " " + msg);
    }
}
