package br.com.belrelia.dotz.api.utils;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Failures are printed to standard error and ignored, like DateUtils does.
 */
public class FileUtils {

	/**
	 * Writes the text as UTF-8, creating the missing parent folders; an existing file is replaced.
	 */
	public static void saveToFile(String fileName, String content) {
		try {
			File file = new File(fileName);
			if (file.getParentFile() != null) {
				file.getParentFile().mkdirs();
			}
			Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
		} catch (IOException ex) {
			System.err.println(ex.getMessage());
		}
	}

}
