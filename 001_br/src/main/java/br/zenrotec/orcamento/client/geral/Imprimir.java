/*
 * Sends a prepared text buffer to the default printer. It opens the print service's name as an
 * output file path, writes the text followed by a form feed, and then reports success or failure
 * in a dialog.
 */
package br.zenrotec.orcamento.client.geral;

import br.zenrotec.orcamento.client.apresentacao.ExibeErro;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;

import javax.print.PrintServiceLookup;
import javax.swing.JOptionPane;

public class Imprimir {

    
    public void impressaoLX300(StringBuffer impressao) {
	
	String RESET = "";
	String TAMANHO_DA_PAGINA = "";
	String TABELA_CARACTERES = "";
	String TABELA_CARACTERES_2 = "";

	String TAMANHO_10 = "";
	String TAMANHO_12 = "";
	String TAMANHO_15 = "";
	String TAMANHO_56 = "";
	String TAMANHO_70 = "";

	String FORM_FEED = "\f";
	String NOVA_LINHA = "\n";

	String ALIMENTA_PAGINA = "\f";

	String ALINHA_DIREITA = "";
	String ALINHA_ESQUERDA = "";
	String ALINHA_CENTRO = "";
	String ALINHA_TOTAL = "";


	char vazio = ' ';


	try {
	    String str;

	    // With no default print service, the output goes to a file named after the fallback text,
	    // resolved against the working directory.
	    if (PrintServiceLookup.lookupDefaultPrintService() == null) {
                str = "Sem  impressora";
            } else {
                str = PrintServiceLookup.lookupDefaultPrintService().getName();
            }

	    // FileOutputStream creates or truncates the named file; a path that cannot be opened
	    // throws FileNotFoundException, which the first catch handles.
	    FileOutputStream outputFile = new FileOutputStream(str);

	    PrintStream out = new PrintStream(outputFile);

	    out.print("");
	    out.print(impressao);
	    out.print(ALIMENTA_PAGINA);
	    out.print("");

	    out.close();
	    outputFile.close();
	    
	    JOptionPane.showMessageDialog(null, "Arquivo impresso com sucesso.", "", JOptionPane.INFORMATION_MESSAGE);

	} catch (FileNotFoundException fileExpt) {
	    // FileNotFoundException must be caught before IOException because it is a subclass of it;
	    // both handlers show a dialog and then pass the exception to ExibeErro.
	    JOptionPane.showMessageDialog(null, "FileNotFoundException em Imprimir.java " + fileExpt.getMessage(), "", JOptionPane.INFORMATION_MESSAGE);
	    ExibeErro.show(fileExpt);
	} catch (IOException ioExpt) {
	    JOptionPane.showMessageDialog(null, "IOException em Imprimir.java " + ioExpt.getMessage(), "", JOptionPane.INFORMATION_MESSAGE);
	    ExibeErro.show(ioExpt);
	}
	




    }
    
    
}
