package br.zenrotec.core.util.file;

/**
 * Item de menu configurado: rótulo e comando, que pode ser um link.
 */
public class ConfigureMenu {

    /**
     * There are no setters or constructor arguments here, so these fields are only read.
     */
    private boolean link;
    private String label;
    private String comando;

    public boolean isLink() {
        return link;
    }

    public String getLabel() {
        return label;
    }

    public String getComando() {
        return comando;
    }
}
