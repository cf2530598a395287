package unnamed;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPInputStream;

/**
 * Sends one request and remembers the last cookie-setting header it saw for getSetCookie.
 */
public class HttpClient 
{
	private String setCookie=null;
	public final BufferedReader fetch(String urlString, Boolean redirect, String cookie, String data)
	{
		String key=null;
		String value=null;
		try
		{
			URL url = new URL(urlString);
			HttpURLConnection con =(HttpURLConnection)url.openConnection();
			// redirect is unboxed, so a null Boolean throws and fetch returns null.
			con.setInstanceFollowRedirects(redirect);
			con.setRequestProperty(I.I_2.I(723), url.getHost());
			con.setRequestProperty(I.I_2.I(728), I.I_2.I(739));
			con.setRequestProperty(I.I_2.I(830), I.I_2.I(837));
			con.setRequestProperty(I.I_2.I(937), I.I_2.I(953));
			con.setRequestProperty(I.I_2.I(1062), I.I_2.I(1078));
			con.setRequestProperty(I.I_2.I(968), I.I_2.I(983));
			con.setRequestProperty(I.I_2.I(1014), I.I_2.I(1083));
			con.setRequestProperty(I.I_2.I(1029), I.I_2.I(1040));
			con.setRequestProperty(I.I_2.I(1087), I.I_2.I(1091));
            con.setUseCaches(false);
			if (cookie != null)
				con.setRequestProperty(I.I_2.I(1093), cookie);
			if(data!=null)
			{
	            con.setDoOutput(true);
	            con.setRequestProperty(I.I_2.I(1100), I.I_2.I(1113));
				// The length counts chars; writeBytes sends one byte per char, so the two agree.
				con.setRequestProperty(I.I_2.I(1147), Integer.toString(data.length()));
				DataOutputStream wr = new DataOutputStream(con.getOutputStream());
				wr.writeBytes(data);
				wr.flush();
				wr.close();
			}
			// scan the response headers before opening the body stream
			boolean gzipped = false;
			// Header index 0 is the status line, with a null key; the loop ends at the first index
			// with no value.
			for (int i = 0;; i++) 
			{
				key = con.getHeaderFieldKey(i);
				value = con.getHeaderField(i);
				if (value == null)
					break;
				if ( key != null && value.equalsIgnoreCase(I.I_2.I(1078)) && key.equalsIgnoreCase(I.I_2.I(1162)))
					gzipped = true;
				else if (key != null && key.equalsIgnoreCase(I.I_2.I(1051)))
				{
					setCookie = value;					
				}
			}
			DataInputStream dis2;
			// A 503 body is read from the error stream, since getInputStream would throw for it.
			if(con.getResponseCode() == 503)
				dis2 = new DataInputStream(con.getErrorStream());
			else
				dis2 = new DataInputStream(con.getInputStream());
			 if (gzipped)
				 return new BufferedReader(new InputStreamReader(new GZIPInputStream(dis2)));
			 else
				 return new BufferedReader(new InputStreamReader(dis2));
		} catch (Exception e) {System.out.println(e.toString());}
		// Callers get null on any failure and must check before reading.
		return null;
	}
	public final String getSetCookie() 
	{
         return setCookie;
	}
}
