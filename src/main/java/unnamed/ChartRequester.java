/*
 * Fetches chart data from a URL, optionally posting a body, and turns the returned lines into a
 * time-series chart that ChartRenderer exports as a PDF.
 */
package unnamed;

import java.io.BufferedReader;
import java.net.UnknownHostException;
import java.util.ArrayList;

import org.jfree.chart.JFreeChart;

import strings.StringLookup;

public class ChartRequester 
{
	public final Boolean submitReport(String url, Boolean redirect, 
								String chartTitle, int len, String data)
	{
		Boolean submitted=false;
		HttpClient client;
		BufferedReader input;
		String inputLine;
		ArrayList<String> lines;
		lines = new ArrayList<String>();
		try
		{
			client=new HttpClient();
			// fetch gives null on any error, so the read below throws and the method ends in the
			// catch, returning false.
			input=client.fetch(url, redirect, null, data);
			try
			{
				while ((inputLine = input.readLine()) != null)
					lines.add(inputLine);
			}
			finally
			{
				input.close();
			}
			ChartRenderer renderer = new ChartRenderer();
			JFreeChart chart = renderer.createChart(renderer.buildDataset(len, lines), chartTitle);
			renderer.exportPdf(chart, 800,  550, StringLookup.get(2222));
			// Set only after the PDF has been written, so every failure above leaves false.
			submitted=true;
		}
		catch (UnknownHostException e)
		{
			System.out.println(e.toString());
		}
		catch (Exception ex)
		{
			System.out.println(ex.toString());
		}
		return submitted;
	}
}
