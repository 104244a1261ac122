/*
 * Answers an authentication challenge with the next step from a shared AuthSequence. That step
 * picks one of two user:password pairs to send in an Authorization header, or, at step 3, returns
 * null to stop.
 */
package unnamed;

import java.io.PrintStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class BasicAuthenticator implements bu {
	public final AuthCredentials credentials;
	public final AuthSequence sequence;
	
	public BasicAuthenticator(AuthSequence sequence, AuthCredentials credentials) {
		this.credentials = credentials;
		this.sequence = sequence;
	}


	@Override
	public final zo c(lu7 route, qq7 response) {
		String authHeader = "";

		// Advance to the next step before reading it
		int state = sequence.steps[++sequence.position];

		// Any step value other than 1, 2 or 3 leaves authHeader as an empty string, which is still
		// set on the request.
		switch (state) {
			case 3: {
				return null;
			}
			case 1: {
				Charset charset = StandardCharsets.ISO_8859_1;
				String credential = credentials.firstUsername + ":" + credentials.firstPassword;
				byte[] bytes = credential.getBytes(charset);
				authHeader = "Basic ".concat(new ag0(bytes).a());
				break;
			}
			case 2: {
				Charset charset = StandardCharsets.ISO_8859_1;
				String credential = credentials.secondUsername + ":" + credentials.secondPassword;
				byte[] bytes = credential.getBytes(charset);
				authHeader = "Basic ".concat(new ag0(bytes).a());
				break;
			}
		}
		PrintStream out = System.out;
		out.println("Authenticating for response: " + response);
		out.println("Challenges: " + response.b());

		ao7 requestBuilder = response.a.k();
		requestBuilder.b("Authorization", authHeader);
		return requestBuilder.a();
	}
}
