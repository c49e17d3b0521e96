/*
 * Reads a license XML stream in two ways: readHeader builds a DOM with the JDK parser and takes
 * only the Key and Version attributes of the root, while readLicense parses through XmlParser and
 * walks the root's children to fill a License. Child elements are matched by their trimmed name
 * against the tag constants, and names that match no tag are ignored. Missing text fields stay
 * empty strings, and a missing type or date stays null. A date that fails to parse only prints a
 * message, so the license is still built. The class cannot be instantiated and is used only
 * through its static methods.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * 
 * Provides helper methods for reading spire license.
 */
public final class LicenseReader {
	/**
	 * Name, Email and Version each appear twice because they are matched at different nesting
	 * levels (root, Issuer, Product), so the same tag text maps to different fields depending on
	 * where it occurs.
	 */
	private static String VERSION_TAG = "Version",
			KEY_TAG = "Key",
			TYPE_TAG = "Type",
			USERNAME_TAG = "Username",
			EMAIL_TAG = "Email",
			ORGANIZATION_TAG = "Organization",
			LICENSED_DATE_TAG = "LicensedDate",
			EXPIRED_DATE_TAG = "ExpiredDate",
			ISSUER_TAG = "Issuer",
			ISSUER_NAME_TAG = "Name",
			ISSUER_EMAIL_TAG = "Email",
			URL_TAG = "Url",
			PRODUCTS_TAG = "Products",
			PRODUCT_TAG = "Product",
			PRODUCT_NAME_TAG = "Name",
			PRODUCT_VERSION_TAG = "Version",
			SUBSCRIPTION_TAG = "Subscription",
			DEVELOPER_COUNT_TAG = "NumberOfPermittedDeveloper",
			SITE_COUNT_TAG = "NumberOfPermittedSite";

	private LicenseReader() {
	}

	private static LicenseHeader parseHeader(Document document) {
		LicenseHeader header = new LicenseHeader();

		Element root = document.getDocumentElement();

		// Key and Version are read as attributes of the root element, not as child elements; the
		// DOM getAttribute returns an empty string, not null, when an attribute is absent.
		String key = root.getAttribute(KEY_TAG);
		String version = root.getAttribute(VERSION_TAG);
		header.setKey(key);
		header.setVersion(version);
		return header;
	}

	/**
	 * Reads the license header.
	 * 
	 * @param input
	 *            An input stream object.
	 */
	public static LicenseHeader readHeader(InputStream input) throws ParserConfigurationException, SAXException, IOException {
		DocumentBuilderFactory factory = DocumentBuilderFactory
				.newInstance();
		// The license file must not pull in external entities
		factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
		factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
		factory.setXIncludeAware(false);

		DocumentBuilder builder = factory.newDocumentBuilder();
		// Parsing reads the stream through, so a caller that wants both the header and the full
		// license needs a fresh stream for readLicense.
		Document document = builder.parse(input);

		return parseHeader(document);
	}

	/**
	 * Reads the license.
	 * 
	 * @param input
	 *            An input stream object.
	 */
	public static License readLicense(InputStream input) throws ParserConfigurationException, SAXException, IOException {

		XmlDocument document = new XmlDocument();
		// Parsing goes through XmlParser and the XmlDocument wrapper, whose nodes parseLicense
		// then walks.
		document.setDocument(XmlParser.parse(input));

		return parseLicense(document);
	}

	@SuppressWarnings("static-access")
	private static License parseLicense(XmlDocument document) {
		License license = new License();

		XmlElement root = document.getRoot();
		// The properties are the direct children of the root; propertyGroup is another name for
		// root.
		XmlElement propertyGroup = root;

		String key = root.getAttribute(KEY_TAG);
		String version = root.getAttribute(VERSION_TAG);
		LicenseType type = null;
		String username = "";
		String email = "";
		String organization = "";
		Date licensedDate = null;
		Date expiredDate = null;
		List<Product> products = new ArrayList<Product>();
		String issuerName = "";
		String issuerEmail = "";
		String issuerUrl = "";
		Issuer issuer = new Issuer();		

		// The child list is fetched again on each test and step. When a simple tag such as
		// Username appears twice, the last value wins.
		for (int i = 0; i < propertyGroup.getChildNodes().getLength(); i++) {

			XmlNode property = propertyGroup.getChildNodes().item(i);
			if (property.getName().trim().equals(TYPE_TAG)) {
				// The call goes through the local while it is still null; the static-access
				// suppression on this method covers this use of the type's static parse.
				type = type.parse(property.getInnerText());

			} else if (property.getName().trim().equals(USERNAME_TAG)) {
				username = property.getInnerText();

			} else if (property.getName().trim().equals(EMAIL_TAG)) {
				email = property.getInnerText();

			} else if (property.getName().trim().equals(ORGANIZATION_TAG)) {
				organization = property.getInnerText();

			} else if (property.getName().trim().equals(LICENSED_DATE_TAG)) {

				// A new formatter is built for each date, with its pattern taken from DateFormats.
				// On failure, only a message is printed, and the date stays null or keeps the
				// value from an earlier tag of the same name.
				SimpleDateFormat sdf = new SimpleDateFormat(
						DateFormats.get(""));
				try {
					licensedDate = sdf.parse(property.getInnerText());
				} catch (Exception ex) {
					System.out.println(Messages
							.get(""));
				}

			} else if (property.getName().trim().equals(EXPIRED_DATE_TAG)) {

				SimpleDateFormat sdf = new SimpleDateFormat(
						DateFormats.get(""));
				try {
					expiredDate = sdf.parse(property.getInnerText());
				} catch (Exception ex) {
					System.out.println(Messages
							.get(""));
				}

			} else if (property.getName().trim().equals(PRODUCTS_TAG)) {
				// Each child of Products is treated as one product, and each child of that product
				// is treated as one of its properties.
				for (int j = 0; j < property.getChildNodes().getLength(); j++) {

					XmlNode product_node = property.getChildNodes().item(j);
					Product product = new Product();
					for (int k = 0; k < product_node.getChildNodes()
							.getLength(); k++) {

						XmlNode product_property_node = product_node
								.getChildNodes().item(k);

						String version_text = "";
						String name_text = "";
						String developer_text = "";
						String site_text = "";
						Subscription subscription = new Subscription();

						if (product_property_node.getName().trim()
								.equals(PRODUCT_NAME_TAG)) {
							name_text = product_property_node.getInnerText();
							product.setName(name_text);

						} else if (product_property_node.getName().trim()
								.equals(PRODUCT_VERSION_TAG)) {
							version_text = product_property_node.getInnerText();
							product.setVersion(version_text);

						} else {
							if (product_property_node.getName().trim()
									.equals(SUBSCRIPTION_TAG)) {

								// Counts stay 0 when a Subscription lacks the tag.
								// Integer.parseInt throws NumberFormatException on non-numeric
								// text, and nothing here catches it, so that exception ends
								// readLicense.
								int numberOfDeveloper = 0;
								int numberOfSite = 0;

								for (int m = 0; m < product_property_node
										.getChildNodes().getLength(); m++) {

									XmlNode subscription_node = product_property_node
											.getChildNodes().item(m);

									if (subscription_node instanceof Element) {

										if (subscription_node.getName().trim()
												.equals(DEVELOPER_COUNT_TAG)) {
											numberOfDeveloper = Integer
													.parseInt(subscription_node
															.getInnerText());
											subscription
													.setNumberOfDevelopers(numberOfDeveloper);

										}
										if (subscription_node.getName().trim()
												.equals(SITE_COUNT_TAG)) {
											numberOfSite = Integer
													.parseInt(subscription_node
															.getInnerText());
											subscription
													.setNumberOfSites(numberOfSite);

										}
									}

								}
								product.setSubscription(subscription);
							}

							products.add(product);
						}

					}
				}
			} else if (property.getName().trim().equals(ISSUER_TAG)) {

				// Issuer children fill the single Issuer created above, so a license with no
				// Issuer element still gets a non-null, empty Issuer.
				for (int l = 0; l < property.getChildNodes().getLength(); l++) {

					XmlNode issuer_node = property.getChildNodes().item(l);

					if (issuer_node.getName().trim().equals(ISSUER_NAME_TAG)) {
						issuerName = issuer_node.getInnerText();
						issuer.setName(issuerName);

					} else if (issuer_node.getName().trim()
							.equals(ISSUER_EMAIL_TAG)) {
						issuerEmail = issuer_node.getInnerText();
						issuer.setEmail(issuerEmail);

					} else if (issuer_node.getName().trim().equals(URL_TAG)) {

						issuerUrl = issuer_node.getInnerText();
						issuer.setUrl(issuerUrl);
					}
				}
			}
		}

		// All fields are assigned after the walk finishes; the products go in as an array of
		// length 0 when none were collected.
		license.setKey(key);
		license.setType(type);
		license.setUsername(username);
		license.setVersion(version);
		license.setEmail(email);
		license.setExpiredDate(expiredDate);
		license.setIssuer(issuer);
		license.setLicensedDate(licensedDate);
		license.setOrganization(organization);
		Product[] productArray = new Product[products.size()];
		products.toArray(productArray);
		license.setProducts(productArray);
		return license;
	}
}
