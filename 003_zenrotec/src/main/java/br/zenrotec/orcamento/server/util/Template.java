/*
 * Renders a named FreeMarker template from the classpath directory /META-INF/templates into a
 * String. The constructor builds a fresh Configuration through loadConfig and loads the template
 * once. After that, preencher fills the loaded template with a map data model and can be called
 * any number of times. Template and I/O failures from either step are wrapped in
 * AplicacaoException.
 */
package br.zenrotec.orcamento.server.util;

import br.zenrotec.core.exececao.AplicacaoException;

import freemarker.template.Configuration;
import freemarker.template.DefaultObjectWrapper;
import freemarker.template.TemplateException;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Map;

public class Template {
	
	protected Configuration configuration;
	protected freemarker.template.Template template;
	
	public Template(String template) throws AplicacaoException {
		try {
			this.configuration = loadConfig();
			this.template = this.configuration.getTemplate(template);
		} catch (IOException ex) {
			throw new AplicacaoException(ex);
		}
	}
	
	private static Configuration loadConfig() throws AplicacaoException {	
		File dir = null;
		try {
			Configuration configuration = new Configuration();
			// File(URI) accepts only file: URIs, so the templates directory must exist on the file
			// system rather than only inside a jar.
			URI uri = Template.class.getResource("/META-INF/templates").toURI();
			dir = new File(uri);
			configuration.setDirectoryForTemplateLoading(dir);
			configuration.setObjectWrapper(new DefaultObjectWrapper());
			configuration.setDefaultEncoding("ISO-8859-1");
			return configuration;
		} catch (URISyntaxException ex) {
			throw new AplicacaoException(ex);
		} catch (IOException ex) {
			throw new AplicacaoException(ex);
		}
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public String preencher(Map entidade) throws AplicacaoException {
		try {
			StringWriter writer = new StringWriter();
			this.template.process(entidade, writer);
			return writer.toString();
		} catch (TemplateException ex) {
			throw new AplicacaoException(ex);
		} catch (IOException ex) {
			throw new AplicacaoException(ex);
		}
	}
	
	public Configuration getConfiguration() {
		return configuration;
	}

	/**
	 * Replacing the configuration does not reload the template that the constructor already
	 * loaded.
	 */
	public void setConfiguration(Configuration configuration) {
		this.configuration = configuration;
	}
	
}
