/*
 * Looks for another running copy of the program in the operating system's process list and, when
 * it finds one, shows that copy's process number and ends the JVM. It runs ps -ef, or tasklist /v
 * on Windows, and counts the output lines that contain the searched name.
 */
package br.zenrotec.orcamento.client.geral;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JOptionPane;

public class VerificaProcessos {
    private static String os = System.getProperty("os.name").toLowerCase();
    
    public static void validarPorocesso() throws IOException, InterruptedException{
        
        Process myProcess = null;
		String[] cmd = {"ps", "-ef"};
		int np = 0;
		try
		{
                    if (os.indexOf("win") > -1)// windows 
                    {
                        cmd = new String[] {"tasklist", "/v"};
                        // Because the Windows count starts at 1, the first matching line already
                        // reaches 2 and ends the program; on other systems two matching lines are
                        // needed.
                        np = 1;
                    }
				
                        myProcess = Runtime.getRuntime().exec(cmd);
			InputStream is = myProcess.getInputStream();
			BufferedReader stdout = new BufferedReader(new InputStreamReader(is));
			// The first output line is read before the loop and never checked, so a header line
			// cannot match.
			String line = stdout.readLine();
			while (line != null)
			{
                            line = stdout.readLine();
                            if (line != null)
                            {
                                if(line.toLowerCase().indexOf("gestaoorcamento") > -1){
                                    np++;
                                    if(np == 2){
                                        JOptionPane.showMessageDialog(null, "Já existe um orçamento sendo executado.\nNr processo : "+getNumProcesso(line));
                                        System.exit(0);
                                    }
				}
			}
		}
		}
		finally
		{
			if (myProcess != null)
				myProcess.destroy();
		}
    }
    /**
     * Takes fixed character columns of the line (26 to 31 on Windows, 8 to 13 otherwise), removes
     * spaces and parses an int. A shorter line throws StringIndexOutOfBoundsException.
     */
    private static int getNumProcesso(String line){
        if (os.indexOf("win") > -1) // windows
        {
            return Integer.parseInt(line.substring(26, 32).replace(" ", ""));
        } else {

            return Integer.parseInt(line.substring(8, 14).replace(" ", ""));
        }
    }
}
