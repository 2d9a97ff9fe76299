/*
 * Downloads a page with an HTTP GET on a worker thread and passes the text to a Handler: a message
 * with what 0 and the buffer as obj on success, or an empty -1 message on an IOException. The URL
 * is the first argument to execute.
 */
package k1aixin.xiqu11;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class MyTask extends AsyncTask<String, Integer, StringBuffer> {
	
	private Handler mHandler;
	private StringBuffer sbHTML;
	
	public MyTask(Handler handler){
		mHandler = handler;
		sbHTML = new StringBuffer();
	}
	
	@Override
	protected StringBuffer doInBackground(String... params) {
		DefaultHttpClient httpClient = new DefaultHttpClient();
		// Only params[0] is read, so execute must get at least one argument.
		HttpGet httpGet = new HttpGet(params[0]);
		HttpResponse response = null;
		String line = null;
		BufferedReader in = null;
		try {
			response = httpClient.execute(httpGet);
			in = new BufferedReader(new InputStreamReader(response.getEntity()
					.getContent()));
			sbHTML = new StringBuffer();
			while ((line = in.readLine()) != null) {
				// readLine strips line terminators, so the lines are joined with no separators.
				sbHTML.append(line);
			}
		} catch (IOException e) {
			// -1 signals a failed request to the handler
			mHandler.sendEmptyMessage(-1);
			return null;
		} finally {
			// Shutting the client down closes its connection and the response stream.
			httpClient.getConnectionManager().shutdown();
		}
		return sbHTML;
	}
	
	@Override
	protected void onPostExecute(StringBuffer result) {
		// A null result means failure was already sent as -1, so no success message follows.
		if(result != null){
			Message msg = mHandler.obtainMessage();
			msg.what = 0;
			msg.obj = result;
			mHandler.sendMessage(msg);
		}
		super.onPostExecute(result);
	}

}
