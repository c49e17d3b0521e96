/*
 * A table cell editor that limits input to a mask pattern and shows '_' in positions not yet
 * filled.
 */
package br.zenrotec.orcamento.client.geral;

import java.text.ParseException;

import javax.swing.DefaultCellEditor;
import javax.swing.JFormattedTextField;
import javax.swing.text.DefaultFormatterFactory;
import javax.swing.text.MaskFormatter;

public class MyFormattedTextFieldEditor extends DefaultCellEditor
    {
        public MyFormattedTextFieldEditor(String formatter)
        {
            super(new JFormattedTextField());
            MaskFormatter mf = null;
            try
            {
                mf = new MaskFormatter(formatter);
                mf.setPlaceholderCharacter('_');
            }
            catch (ParseException exc)
            {
            }

            ((JFormattedTextField) editorComponent).setFormatterFactory(new DefaultFormatterFactory(mf));
        }
     }
