/*
 * Serializes a sample Autenticacao with XStream and splices the XML into a text template read from
 * the classpath. Each template line is printed with every "teste" replaced by that XML. Two static
 * helpers convert any object to XML and XML back to a chosen class. The parsing helper limits
 * XStream to the target class and its package before it reads anything.
 */
package br.com.belrelia.pbm.calmevo;

import br.com.belrelia.pbm.calmevo.model.Autenticacao;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.io.xml.StaxDriver;
import com.thoughtworks.xstream.mapper.MapperWrapper;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

public class ExemploTemplatePbm {

	/**
	 * @param args
	 *            the command line arguments
	 */
	public static void main(String[] args)
			throws SAXException, IOException, ParserConfigurationException, TransformerException,
			TransformerConfigurationException, InterruptedException {

		XStream xStream = new XStream();

		// Annotation processing is not enabled on this instance. The alias therefore only names
		// the root element, and the @XStreamAsAttribute on xmlns is not applied.
		xStream.alias("Autenticacao", Autenticacao.class);

		String obj = xStream.toXML(auto());

		URI cam = new ExemploTemplatePbm().temp();
		Path path = Paths.get(cam);
		File file = path.toFile();

		System.out.println("Caminho: " + file.getAbsolutePath());

		FileInputStream fis = new FileInputStream(file);
		BufferedReader r = new BufferedReader(new InputStreamReader(fis, "UTF8"));
		String s = "";

		while ((s = r.readLine()) != null) {

			// The replacement works line by line, so a marker split across two lines is not
			// replaced.
			String result = s.replace("teste", obj);
			System.out.println(result);
		}

		r.close();

		System.exit(0);

	}

	/**
	 * The template must be on the classpath: getResource returns null for a missing resource, and
	 * toURI would then throw. A malformed URI is logged and yields null.
	 */
	public URI temp() {
		try {
			return getClass().getClassLoader().getResource("template/pbm-template").toURI();
		} catch (URISyntaxException ex) {
			Logger.getLogger(ExemploTemplatePbm.class.getName()).log(Level.SEVERE, null, ex);
			return null;
		}
	}

	public static Autenticacao auto() {
		Autenticacao aut = new Autenticacao();
		aut.setNmLogin("log");
		aut.setNmServico("sen");
		aut.setVersao("3.0");
		aut.setNmServico("preautoirza");
		return aut;
	}

	public static String transformObjectInXml(Object object) {
		XStream xStream = new XStream();
		String result = xStream.toXML(object);
		// XStream writes an underscore in a name as a double underscore. Collapsing "__" to "_"
		// restores the names, for example <nsu__pos> becomes <nsu_pos>. The result is printed only
		// when no such replacement happens.
		if (result.contains("__")) {
			return result.replace("__", "_");
		}
		System.out.println(result);
		return result;
	}

	public static <clazz> clazz transformXmlInObject(String xml, String alias, Class clazz) {
		XStream xstream = new XStream(new StaxDriver()) {
			@Override
			protected MapperWrapper wrapMapper(MapperWrapper next) {
				return new MapperWrapper(next) {
					// members declared in Object are never mapped
					@Override
					public boolean shouldSerializeMember(Class definedIn, String fieldName) {
						if (definedIn == Object.class) {
							return false;
						}
						return super.shouldSerializeMember(definedIn, fieldName);
					}
				};
			}
		};
		xstream.autodetectAnnotations(true);
		// Default security blocks most types. Then the target class, and every type in its package
		// and subpackages, is allowed, so nested model objects from that package can be built.
		XStream.setupDefaultSecurity(xstream);
		xstream.allowTypes(new Class[] { clazz });
		if (clazz.getPackage() != null) {
			xstream.allowTypesByWildcard(new String[] { clazz.getPackage().getName() + ".**" });
		}
		xstream.alias(alias, clazz);
		clazz objectResult = (clazz) xstream.fromXML(xml);
		return objectResult;
	}

}
