package br.zenrotec.core.util.panel;

/**
 * Recebe o resultado da WaitTask quando ela termina.
 */
public interface IWaitListener<T> {

    /**
     * T is the task's result type; the value passed may be null when the task returns null.
     */
    void doPosWait(T resultado);
}
