package br.zenrotec.orcamento.client.util;

import java.util.List;

/**
 * Texto quebrado em linhas para a impressora térmica; wasSplit diz se houve quebra.
 */
public class SplitResultInterface {

    /**
     * The field is final, but whoever holds the list can still change it.
     */
    public final List<String> lines;
    public final boolean wasSplit;

    public SplitResultInterface(List<String> lines, boolean wasSplit) {
        this.lines = lines;
        this.wasSplit = wasSplit;
    }
}
