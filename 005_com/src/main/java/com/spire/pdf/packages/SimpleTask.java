/*
 * Task whose run method does nothing; subclasses may override it.
 */
package com.spire.pdf.packages;

public class SimpleTask{
    public void run(){
    }
}
