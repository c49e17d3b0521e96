/*
 * Exchanges PBM messages through files in two folders: write formats a message with the parser the
 * subclass picks, stages it in the temp directory and then renames it into the output folder,
 * while read polls the input folder for the reply file and parses it. File names come from the
 * subclass, built from a file id that open takes from the session context, so open has to run
 * before write or read, and close deletes both files for that id.
 */
package com.zenrotec.pbm.api;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.concurrent.TimeoutException;

public abstract class PBMFileChannel implements PBMChannel {

	public static final String TMP_DIR = System.getProperty("java.io.tmpdir");
	protected int defaultTimeout = 0;
	protected File inputFolder = null;
	protected File outputFolder = null;
	protected String fileID = null;
	protected boolean isOpen = false;

	public PBMFileChannel() {
	}

	@Override
	public PBMChannel open(SessionContext context) throws IOException {
		if ((this.inputFolder == null) || (this.outputFolder == null)) {
			throw new IOException("Diretorio de Envio/Recebimento nao  configurado!");
		}
		if ((!this.inputFolder.isDirectory()) || (!this.outputFolder.isDirectory())) {
			throw new IOException("Diretorio de Envio/Recebimento informado nao existe!");
		}
		if (!isOpen) {
			// The id is copied from the context only while isOpen is false, and it names this
			// session's request and reply files.
			this.fileID = String.valueOf(context.getId());
		}
		return this;
	}

	@Override
	public void close() {
		try {
			// Exceptions while deleting are printed, not rethrown.
			File filein = new File(this.inputFolder, this.getInputFileName(this.fileID));
			if (filein.isFile()) {
				filein.delete();
			}
			File fileout = new File(this.outputFolder, this.getOutputFileName(this.fileID));
			if (fileout.isFile()) {
				fileout.delete();
			}
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
	}

	@Override
	public void setTimeout(int timeout) {
		defaultTimeout = timeout;
	}

	protected BufferedReader getReader() throws IOException, TimeoutException {
		int timeout = this.defaultTimeout;
		// Checks once per second, at most defaultTimeout times: with 5 the loop runs five times,
		// about five seconds, before TimeoutException; 0 or 1 still gives one check because the
		// test follows the body.
		do {
			File file = new File(this.inputFolder, this.getInputFileName(this.fileID));
			if (file.exists()) {
				try {
					Thread.sleep(1000);
				} catch (InterruptedException ex) {
					throw new IOException(ex);
				}
				return new BufferedReader(new FileReader(file));
			}			
			try {
				Thread.sleep(1000);
			} catch (InterruptedException ex) {
				throw new IOException(ex);
			}
		} while (--timeout > 0);
		throw new TimeoutException();
	}

	protected BufferedWriter getWriter() throws IOException {
		return new BufferedWriter(new FileWriter(new File(PBMFileChannel.TMP_DIR, this.getOutputFileName(this.fileID))));
	}

	public abstract PBMMessageParser getMessageParser(Class<? extends PBMMessage> classe, SessionContext context);

	public abstract String getOutputFileName(String prefx);

	public abstract String getInputFileName(String prefx);

	@Override
	public void write(PBMMessage mensagem, SessionContext context) throws IOException {
		BufferedWriter writer = this.getWriter();
		try {
			this.getMessageParser(mensagem.getClass(), context).format(mensagem, writer, context);
		} finally {
			writer.flush();
			writer.close();
		}

		File dest = new File(this.outputFolder, this.getOutputFileName(fileID));
		// The file takes its name in the output folder only after it has been written, flushed and
		// closed in the temp directory.
		new File(PBMFileChannel.TMP_DIR, this.getOutputFileName(this.fileID)).renameTo(dest);
	}

	@Override
	public <T extends PBMMessage> T read(Class<T> classe, SessionContext context) throws IOException, TimeoutException {
		// The cast is unchecked; the parser chosen for classe decides the type actually returned.
		return (T) this.getMessageParser(classe, context).parse(this.getReader(), context);
	}

	public File getInputFolder() {
		return this.inputFolder;
	}

	public void setInputFolder(File inputFolder) {
		this.inputFolder = inputFolder;
	}

	public File getOutputFolder() {
		return this.outputFolder;
	}

	public void setOutputFolder(File outputFolder) {
		this.outputFolder = outputFolder;
	}

	public int getTimeout() {
		return this.defaultTimeout;
	}
}
