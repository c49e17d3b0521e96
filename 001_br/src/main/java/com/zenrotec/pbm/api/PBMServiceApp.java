/*
 * Thread that keeps an external program running: it launches the executable named by cmd under
 * appHome with that file's folder as working directory, waits for it to exit, ends any process
 * with the same image name and starts again. Interruption or an IOException ends the loop after
 * killing, logging and destroying the process. setCmd must be called before start.
 */
package com.zenrotec.pbm.api;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

public class PBMServiceApp extends Thread {

	private String cmd;
	private File appHome;

	public PBMServiceApp() {
		this.cmd = null;
		this.appHome = null;
		// The fixed folder is used when it exists, otherwise a pbmapps folder beside the working
		// directory.
		this.appHome = new File("c://pbmapps//");
                
		if (!this.appHome.exists()) {
			this.appHome = new File(System.getProperty("user.dir"), "../pbmapps");
		}
	}

	@Override
	public void run() {
		while (true) {
			Process process = null;
			try {
				File appFile = new File(this.appHome, this.cmd);
				Runtime runtime = Runtime.getRuntime();
				process = runtime.exec(appFile.getPath(), (String[]) null, appFile.getParentFile());
				process.waitFor();
                                // The image name is cmd after its first slash, e.g. tools/app.exe
                                // gives app.exe; with no slash, indexOf returns -1 and the whole
                                // cmd is used.
                                kill(this.cmd.substring(this.cmd.indexOf("/")+1));
			} catch (InterruptedException ex) {
                                kill(this.cmd.substring(this.cmd.indexOf("/")+1));
				Logger.getLogger(PBMServiceApp.class.getName()).log(Level.SEVERE, (String) null, ex);
				if (process != null) {
					process.destroy();
				}
				return;
			} catch (IOException ex) {
                                kill(this.cmd.substring(this.cmd.indexOf("/")+1));
				Logger.getLogger(PBMServiceApp.class.getName()).log(Level.SEVERE, (String) null, ex);
				if (process != null) {
					process.destroy();
				}
				return;
			} finally {
                            kill(this.cmd.substring(this.cmd.indexOf("/")+1));
                        }
		}
	}

	public String getCmd() {
		return this.cmd;
	}

	public void setCmd(String cmd) {
		this.cmd = cmd;
	}
        
        
        /**
         * Lists Windows processes as headerless CSV and compares each line's first quoted field,
         * the image name, case-insensitively; on the first match it runs taskkill /F /IM with that
         * name and returns true, otherwise false, also when an error is logged.
         */
        public static boolean kill(String processo) {

            try {
                Process p = Runtime.getRuntime().exec("tasklist.exe /fo csv /nh");
                BufferedReader input = new BufferedReader(new InputStreamReader(p.getInputStream()));
                String line;
                while ((line = input.readLine()) != null) {
                    if (!line.trim().equals("")) {
                        if (line.substring(1, line.indexOf("\"", 1)).equalsIgnoreCase(processo)) {
                            Runtime.getRuntime().exec("taskkill /F /IM " + line.substring(1, line.indexOf("\"", 1)));
                            return true;
                        }
                    }
                }
                input.close();
            } catch (Exception err) {
                Logger.getLogger(PBMServiceApp.class.getName()).log(Level.SEVERE, (String) null, err);
            }
            return false;
        }
}
