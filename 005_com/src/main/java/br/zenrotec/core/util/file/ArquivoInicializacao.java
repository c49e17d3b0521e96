/*
 * Stores and loads configuration objects as XML files in a fixed subfolder of the user's home
 * folder, using XStream with a DOM driver. getConfigFile builds the path,
 * gravarArquivoConfiguracao creates the file if needed and writes the object, and
 * lerArquivoConfiguracao reads it back only when it already exists. For a Configuracao carrying a
 * PostgreConfig, its five connection fields are encrypted with CriptoUtils before writing and
 * decrypted after reading. A file with any field that fails the Base64 check is deleted and
 * written again with every field encrypted.
 */
package br.zenrotec.core.util.file;

import br.zenrotec.core.util.CriptoUtils;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class ArquivoInicializacao {

	/**
	 * Resolves <user.home>/Zenrotec/<name>.xml, creating only the Zenrotec folder if absent;
	 * the file itself is not created. Example: name "config" with home /home/u gives
	 * /home/u/Zenrotec/config.xml.
	 */
	public static File getConfigFile(String arquivoFileName) throws Exception {

		// The home path may or may not end in a separator, so one is added only when missing;
		// otherwise the folder name would be joined onto the last path segment.
		String directoryAddress = System.getProperty("user.home");
		if (!directoryAddress.endsWith(File.separator)) {
			directoryAddress = directoryAddress.concat(File.separator);
		}

		directoryAddress = directoryAddress.concat("Zenrotec");
		File directoryFile = new File(directoryAddress);
		// mkdir creates only this one level, not any missing parent folders.
		if (!directoryFile.exists()) {
			directoryFile.mkdir();
		}

		return new File(directoryAddress.concat(File.separator).concat(arquivoFileName + ".xml"));
	}

	public static boolean isExistsConfigFileOrCreate(File file) throws IOException {
		return isExistsConfigFileOrCreate(file, false);
	}

	/**
	 * Returns whether the file exists after the optional creation step, so with create true it is
	 * false only when the file could not be made; the second exists check decides, not the result
	 * of createNewFile.
	 */
	public static boolean isExistsConfigFileOrCreate(File file, boolean create) throws IOException {
		boolean exists = file.exists();
		if (create && !exists) {
			file.createNewFile();
		}

		return file.exists();
	}

	/**
	 * Writes only when the file exists or could be created; otherwise it returns without writing
	 * or throwing. A Configuracao passed in is changed in place, so after return its PostgreConfig
	 * holds the encrypted values.
	 */
	public static void gravarArquivoConfiguracao(Object arquivoConfiguracao, File configFile) throws Exception {
		if (isExistsConfigFileOrCreate(configFile, true)) {

			if (arquivoConfiguracao instanceof Configuracao) {
				Configuracao config = (Configuracao) arquivoConfiguracao;
				PostgreConfig pConfig = config.getPostgreConfig();
				if (pConfig != null) {
					// Every field goes through criptografar unconditionally, so the values must be
					// plain text on entry; a value that is already encrypted would be encrypted
					// twice.
					pConfig.setDataBase(CriptoUtils.criptografar(pConfig.getDataBase()));
					pConfig.setHostBase(CriptoUtils.criptografar(pConfig.getHostBase()));
					pConfig.setPortBase(CriptoUtils.criptografar(pConfig.getPortBase()));
					pConfig.setUserBase(CriptoUtils.criptografar(pConfig.getUserBase()));
					pConfig.setPassBase(CriptoUtils.criptografar(pConfig.getPassBase()));

					config.setPostgreConfig(pConfig);
				}
			}

			// Opening the stream truncates the file, so the new XML replaces any earlier content.
			try(FileOutputStream fileOutputStream = new FileOutputStream(configFile)){
				XStream xStream = new XStream(new DomDriver());
				xStream.ignoreUnknownElements();
				xStream.toXML(arquivoConfiguracao, fileOutputStream);
			}
		}
	}

	/**
	 * Returns null when the file does not exist, because this overload does not create it. T is an
	 * unchecked cast of whatever the XML holds, so a wrong T fails with ClassCastException where
	 * the caller assigns the result.
	 */
	public static <T> T lerArquivoConfiguracao(File configFile) throws Exception{
		T arquivoConfiguracao = null;		
		if (ArquivoInicializacao.isExistsConfigFileOrCreate(configFile)) {
			//Stream to read file
			try(FileInputStream fileInputStream = new FileInputStream(configFile)){
				XStream xStream = new XStream(new DomDriver());
				xStream.ignoreUnknownElements();
				// Types in this package are explicitly permitted for XStream deserialization.
				xStream.allowTypesByWildcard(new String[] { "br.zenrotec.core.util.file.*" });
				arquivoConfiguracao = (T) xStream.fromXML(fileInputStream);	
				
				if (arquivoConfiguracao instanceof Configuracao) {
					
					Configuracao config = (Configuracao) arquivoConfiguracao;
					PostgreConfig pConfig = config.getPostgreConfig();
					
					if(pConfig != null) {
						// Set when at least one of the five fields fails the Base64 check, which
						// marks a file that holds some plain-text values.
						boolean precisaRegravar = false;
						if(!CriptoUtils.isBase64(pConfig.getDataBase())) {
							precisaRegravar = true;
						}
						if(!CriptoUtils.isBase64(pConfig.getHostBase())) {
							precisaRegravar = true;
						}
						if(!CriptoUtils.isBase64(pConfig.getPortBase())) {
							precisaRegravar = true;
						}
						if(!CriptoUtils.isBase64(pConfig.getUserBase())) {
							precisaRegravar = true;
						}
						if(!CriptoUtils.isBase64(pConfig.getPassBase())) {
							precisaRegravar = true;
						}
						
						if(precisaRegravar) {
							// The file is deleted first, and gravarArquivoConfiguracao recreates
							// it through isExistsConfigFileOrCreate. If the delete fails, an
							// IOException is thrown and nothing is returned.
							if(configFile.delete()) {
								// Campos já criptografados voltam ao texto puro antes de regravar, para não criptografar duas vezes;
								if(CriptoUtils.isBase64(pConfig.getDataBase())) pConfig.setDataBase(CriptoUtils.descriptografar(pConfig.getDataBase()));
								if(CriptoUtils.isBase64(pConfig.getHostBase())) pConfig.setHostBase(CriptoUtils.descriptografar(pConfig.getHostBase()));
								if(CriptoUtils.isBase64(pConfig.getPortBase())) pConfig.setPortBase(CriptoUtils.descriptografar(pConfig.getPortBase()));
								if(CriptoUtils.isBase64(pConfig.getUserBase())) pConfig.setUserBase(CriptoUtils.descriptografar(pConfig.getUserBase()));
								if(CriptoUtils.isBase64(pConfig.getPassBase())) pConfig.setPassBase(CriptoUtils.descriptografar(pConfig.getPassBase()));
								// At this point all five fields are plain, so each is encrypted
								// exactly once on disk.
								gravarArquivoConfiguracao(config, configFile);
								
								//Por estas strings estarem criptografadas devemos forçar o descriptografar das mesmas na memória;
								pConfig.setDataBase(CriptoUtils.descriptografar(pConfig.getDataBase()));
								pConfig.setHostBase(CriptoUtils.descriptografar(pConfig.getHostBase()));
								pConfig.setPortBase(CriptoUtils.descriptografar(pConfig.getPortBase()));
								pConfig.setUserBase(CriptoUtils.descriptografar(pConfig.getUserBase()));
								pConfig.setPassBase(CriptoUtils.descriptografar(pConfig.getPassBase()));

								config.setPostgreConfig(pConfig);
							}
							else {
								throw new IOException("Não foi possível apagar o arquivo: " + configFile.getAbsolutePath());
							}
						}
						else {
							//Por estas strings estarem criptografadas devemos forçar o descriptografar das mesmas na memória;
							pConfig.setDataBase(CriptoUtils.descriptografar(pConfig.getDataBase()));
							pConfig.setHostBase(CriptoUtils.descriptografar(pConfig.getHostBase()));
							pConfig.setPortBase(CriptoUtils.descriptografar(pConfig.getPortBase()));
							pConfig.setUserBase(CriptoUtils.descriptografar(pConfig.getUserBase()));
							pConfig.setPassBase(CriptoUtils.descriptografar(pConfig.getPassBase()));

							// Both branches end in the same state: the returned PostgreConfig
							// holds decrypted values while the file holds encrypted ones.
							config.setPostgreConfig(pConfig);
						}
					}
				}
			}
		}
		
		return arquivoConfiguracao;
	}
}
