/*
 * SAX handler that forwards document start, element start and end, and character data to an
 * XmlDocumentParser. The end of the document is not forwarded. Processing instructions are parsed
 * with the parser's static method.
 */
package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.ext.DefaultHandler2;

public final class XmlSaxForwarder extends DefaultHandler2 {
    public final XmlDocumentParser target;

    public XmlSaxForwarder(XmlDocumentParser parser) {
        this.target = parser;
    }

    @Override
    public final void characters(char[] ch, int start, int length) throws CheckedException {
        // Only the range start to start plus length is copied into a new String, because SAX may
        // reuse the buffer across calls.
        String text = new String(ch, start, length);
        this.target.handleText(text);
    }

    @Override
    public final void endDocument() {
    }

    @Override
    public final void endElement(String uri, String localName, String qName) {
        this.target.endElement(uri, localName, qName);
    }

    @Override
    public final void processingInstruction(String instructionTarget, String data) {
        // Every processing instruction's data is scanned, whatever its target.
        XmlDocumentParser.parseProcessingInstruction(new TextScanner(data));
        instructionTarget.equals("xml-stylesheet");
    }

    @Override
    public final void startDocument() {
        this.target.startDocument();
    }

    @Override
    public final void startElement(String uri, String localName, String qName, Attributes attributes) throws CheckedException {
        this.target.startElement(uri, localName, qName, attributes);
    }


}
