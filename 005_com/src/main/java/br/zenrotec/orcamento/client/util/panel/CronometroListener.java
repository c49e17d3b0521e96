/*
 * Callback run on the Cronometro thread for every elapsed-time tick.
 */
package br.zenrotec.orcamento.client.util.panel;

import java.util.EventListener;

public interface CronometroListener extends EventListener {
    void cronometrado(CronometroEvent tempo);
}
