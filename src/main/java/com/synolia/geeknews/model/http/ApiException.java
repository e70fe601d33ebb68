/*
 * Checked exception that carries only a message, which it passes to Exception.
 */
package com.synolia.geeknews.model.http;

public class ApiException extends Exception{

    public ApiException(String msg){
        super(msg);
    }
}
