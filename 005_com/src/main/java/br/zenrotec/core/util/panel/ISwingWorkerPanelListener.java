/*
 * Callback that SwingWorkerPanel hands the finished task's result to.
 */
package br.zenrotec.core.util.panel;

public interface ISwingWorkerPanelListener<T> {

    void action(T component);
}
