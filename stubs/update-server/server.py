#!/usr/bin/env python3
"""Stand-in for the app's release endpoint (the update check); not a real release service.

Every GET answers with the newest of the releases in a JSON file, in the shape the app reads:
    {"version": "1.1.0", "changelog": "What changed", "url": "https://example.org/app.apk"}
The file holds a JSON list of such objects; it is read again on each request.

    python3 stubs/update-server/server.py releases.json [port]

listens on 127.0.0.1 (port 8765 unless given). Point the app's `updateEndpoint` setting at
http://127.0.0.1:PORT/ to use it.
"""
import json
import re
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


def version_key(release):
    text = str(release.get("version", "")).strip().lstrip("v").split("-")[0]
    return [int(n) for n in re.findall(r"\d+", text)]


class Handler(BaseHTTPRequestHandler):
    def do_GET(self):
        with open(sys.argv[1]) as f:
            releases = json.load(f)
        if not releases:
            self.send_error(404, "no releases")
            return
        body = json.dumps(max(releases, key=version_key)).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[2]) if len(sys.argv) > 2 else 8765
    HTTPServer(("127.0.0.1", port), Handler).serve_forever()
