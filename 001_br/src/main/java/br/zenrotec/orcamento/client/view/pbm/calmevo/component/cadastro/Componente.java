/*
 * Builds one labelled form row on a GridBagLayout: the value component sits in column 1 and, once
 * setLabel runs, a right-aligned label sits in column 0 of the same row. Subclasses pass their
 * editor to the one-argument constructor and then fix its width with setWidthFieldValue. setLabel
 * can be called at any point after construction, because GridBagLayout places each child by its
 * gridx/gridy constraints rather than by the order in which children were added.
 */
package br.zenrotec.orcamento.client.view.pbm.calmevo.component.cadastro;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Componente extends JPanel {

    //<editor-fold defaultstate="collapsed" desc="ATRIBUTOS">
    //-----  ATRIBUTOS  ---------------------------------------------------------------

    private JLabel jLabel;
    private JComponent jValue;

//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="CONSTRUTOR">
    //-----  CONSTRUTOR  ------------------------------------------------------------

    public Componente() {
        super.setLayout(new GridBagLayout());
    }

    public Componente(JComponent jValue) {
        super.setLayout(new GridBagLayout());
        this.jValue = jValue;

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        // The 5 px left inset is the gap between the label column and the value.
        gbc.insets = new java.awt.Insets(0, 5, 0, 0);
        gbc.gridx = 1;
        gbc.gridy = 0;

        super.add(this.jValue, gbc);

    }

//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="METODOS">
    //-----  METODOS  ---------------------------------------------------------------

    public void setWidthFieldValue(int width) {
        // Only the width is overridden and the current preferred height is kept. For example,
        // width 100 on a field that prefers 150x20 gives 100x20. jValue must already be set, which
        // only the one-argument constructor does.
        Dimension dimension = jValue.getPreferredSize();
        dimension.width = width;
        jValue.setPreferredSize(dimension);
    }

    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="GETTERS e SETTERS">
    //-----  GETTERS e SETTERS  ----------------------------------------------------------

    public JLabel getjLabel() {
        return jLabel;
    }

    public void setjLabel(JLabel jLabel) {
        this.jLabel = jLabel;
    }

    public JComponent getjValue() {
        return jValue;
    }

    public void setjValue(JComponent jValue) {
        this.jValue = jValue;
    }

    public void setLabel(String label, int width, boolean isRequired) {
        String labelTreated = label;
        if (isRequired) {
            labelTreated = labelTreated + "*";
        }

        // This throwaway label is never shown; only its preferred size is used. HTML with a body
        // width makes Swing wrap the text at that many pixels. The first %1s takes width and the
        // second takes the text, so 120 with "Nome*" gives width 120px.
        String htmlWithWidth = "<html><body style='width: %1spx'>%1s";
        JLabel jLabelSize = new JLabel(String.format(htmlWithWidth, width, labelTreated));

        String htmlAlignText = "<html><p style='text-align: %1s'>%1s</p></html>";
        // The visible label copies the measured label's size, so long text wraps to the given
        // width and is right-aligned toward the value.
        this.jLabel = new JLabel(String.format(htmlAlignText, "right", labelTreated));
        this.jLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        this.jLabel.setPreferredSize(jLabelSize.getPreferredSize());

        // alinhar label
        GridBagConstraints gbc = new GridBagConstraints();
        // NORTHEAST plus a 1 px top inset pins the label to the top right of its cell, level with
        // the first line of a taller value such as a radio-button list.
        gbc.anchor = GridBagConstraints.NORTHEAST;
        gbc.insets = new Insets(1, 0, 0, 5);
        gbc.gridx = 0;
        gbc.gridy = 0;
        super.add(jLabel, gbc);
    }

    public void setLabelRequired() {
        
    }

//</editor-fold>

}
