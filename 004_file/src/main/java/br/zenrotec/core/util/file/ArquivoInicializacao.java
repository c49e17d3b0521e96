package br.zenrotec.core.util.file;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 *  Classe para auxiliar na serialização/deserialização de um arquivo de configurações. */
public class ArquivoInicializacao {
	
	/**
	 * Recupera o arquivo de configuração.
	 * 
	 * @param arquivoFileName nome do arquivo.
	 * @return arquivo de configuração.
	 * @throws Exception
	 */
	public static File getConfigFile(String arquivoFileName) throws Exception {
		
		String directoryAddress = System.getProperty("user.home");
		// Avoids a doubled separator when the home path already ends with one.
		if (!directoryAddress.endsWith(File.separator)) {
			directoryAddress = directoryAddress.concat(File.separator);
		}
		
		directoryAddress = directoryAddress.concat("Zenrotec");
		
		File directoryFile = new File(directoryAddress);
		
		if (!directoryFile.exists()) {
			// mkdir creates only the final folder, so the user home must already exist.
			directoryFile.mkdir();
		}
		
		// ".xml" is appended here, so pass the name without an extension: "app" gives
		// <home>/Zenrotec/app.xml.
		return new File(directoryAddress.concat(File.separator).concat(arquivoFileName + ".xml"));
	}
	
	/**
	 * Checa a existência de um arquivo de inicialização.
	 * 
	 * @param file arquivo de inicialização.
	 * @return se existe.
	 * @throws IOException
	 */
	public static boolean isExistsConfigFileOrCreate(File file) throws IOException {
		return isExistsConfigFileOrCreate(file, false);
	}

	/**
	 * Checa a existência de um arquivo de inicialização.
	 * 
	 * @param file arquivo de inicialização.
	 * @param create se cria caso não exista.
	 * @return se existe.
	 * @throws IOException
	 */
	public static boolean isExistsConfigFileOrCreate(File file, boolean create) throws IOException {
		boolean exists = file.exists();
		
		if (create && !exists) {
			file.createNewFile();
		}
		
		// Checks again rather than returning the earlier flag, so a file just created counts as
		// existing.
		return file.exists();
	}

	/**
	 * Grava em disco.
	 * 
	 * @param arquivoConfiguracao
	 * @param configFile
	 * @throws Exception
	 */
	public static void gravarArquivoConfiguracao(Object arquivoConfiguracao, File configFile) throws Exception {
		
		if (isExistsConfigFileOrCreate(configFile, true)) {
			
			// Opening the stream truncates any previous content before the new XML is written.
			try (FileOutputStream fileOutputStream = new FileOutputStream(configFile)) {
				
				XStream xStream = new XStream(new DomDriver());
				xStream.ignoreUnknownElements();
				
				xStream.toXML(arquivoConfiguracao, fileOutputStream);
			}
		}
	}

	/**
	 * Lê do disco.
	 * 
	 * @param configFile
	 * @return arquivo de inicialização.
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	public static <T> T lerArquivoConfiguracao(File configFile) throws Exception {
		
		// Stays null when the file is missing, since reading never creates it.
		T arquivoConfiguracao = null;
		
		if (isExistsConfigFileOrCreate(configFile)) {
		
			try (FileInputStream fileInputStream = new FileInputStream(configFile)) {
				
				XStream xStream = new XStream(new DomDriver());
				xStream.ignoreUnknownElements();
				
				// The cast is unchecked, so a type mismatch surfaces only where the caller assigns
				// the result.
				arquivoConfiguracao = (T) xStream.fromXML(fileInputStream);
			}
		}
		
		return arquivoConfiguracao;
	}

}
