/*
 * Event whose source is the elapsed Tempo, returned by getSource.
 */
package br.zenrotec.orcamento.client.util.panel;

import java.util.EventObject;

public class CronometroEvent extends EventObject {

    public CronometroEvent(Tempo tempo) {
        super(tempo);
    }
    
}
