/*
 * Turns an XML response into a list of ManualBodyStats. The children of each history element are
 * matched by name with pt8.v into a date and five measurements. A record is kept only when it has
 * a date and a positive weight. Measurements that are missing stay at 0. A null response, or a
 * null document from XmlValueParser.parseDocument, gives an empty list rather than null.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public abstract class WeightHistoryXmlParser
{
    public static ArrayList parseHistory(XmlResponse request, Charset encoding)
    {
        ArrayList<ManualBodyStats> output = new ArrayList<>();
        if (request != null)
        {
            Document xmlData = XmlValueParser.parseDocument(request, encoding);
            if (xmlData != null)
            {
                NodeList nodeList = xmlData.getElementsByTagName("history");
                for (int i = 0; i < nodeList.getLength(); i++)
                {
                    Node node = nodeList.item(i);
                    NodeList nId = node.getChildNodes();
                    // Fresh defaults for each history element, so values never carry over from one
                    // record into the next.
                    DateTimeValue date = null;
                    double weight = 0;
                    double bodyFatPercent = 0;
                    double bodyWaterPercent = 0;
                    double waist = 0;
                    double hip = 0;
                    // If a name repeats within one record, the last occurrence wins. Children that
                    // match no name, including whitespace text nodes, are skipped.
                    for (int j = 0; j < nId.getLength(); j++)
                    {
                        Node n = nId.item(j);
                        String value = n.getTextContent();
                        String key = n.getNodeName();
                        // The names are checked in a fixed order, and each match moves on to the
                        // next child.
                        if (pt8.v(key, "date", true))
                        {
                            // The parsed value is taken as seconds. For example, 1700000000
                            // becomes 1700000000000 ms, and adding 43200000 ms (12 hours) gives
                            // 1700043200000.
                            long dateTime = XmlValueParser.parseLong(value);
                            // seconds to milliseconds, shifted to midday
                            date = new DateTimeValue(false, dateTime * 1000 + 43200000);
                            continue;
                        }
                        if (pt8.v(key, "weight", true))
                        {
                            weight = XmlValueParser.parseDouble(value);
                            continue;
                        }
                        if (pt8.v(key, "bodyfatpercent", true))
                        {
                            bodyFatPercent = XmlValueParser.parseDouble(value);
                            continue;
                        }
                        if (pt8.v(key, "bodywaterpercent", true))
                        {
                            bodyWaterPercent = XmlValueParser.parseDouble(value);
                            continue;
                        }
                        if (pt8.v(key, "waistcm", true))
                        {
                            waist = XmlValueParser.parseDouble(value);
                            continue;
                        }
                        if (pt8.v(key, "hipcm", true))
                        {
                            // Last check in the chain, so it needs no continue.
                            hip = XmlValueParser.parseDouble(value);
                        }
                    }
                    // A record is dropped when it has no date element, or when its weight is 0 or
                    // negative. A weight is 0 when it is missing or parses to 0.
                    if (date != null && weight > 0)
                    {
                        output.add(new ManualBodyStats(date, weight, bodyFatPercent, bodyWaterPercent, waist, hip));
                    }
                }
            }
        }
        return output;
    }
}
