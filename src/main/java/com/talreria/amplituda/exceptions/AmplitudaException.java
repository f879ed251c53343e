/*
 * Checked exception carrying an integer code. Its message is built by ListHash.concat from the
 * given text and a fixed documentation line.
 */
package com.talreria.amplituda.exceptions;

import strings.ListHash;

public class AmplitudaException extends Exception {

    protected final int code;

    public AmplitudaException(String message, int code) {
        super(ListHash.concat(message, "\nRead Amplituda doc here: https://github.com/example-user/Amplituda"));
        this.code = code;
    }

    public AmplitudaException() {
        // Defaults to a generic message with code 1.
        this("Something went wrong!", 1);
    }

    public int getCode() {
        return code;
    }
}
