#!/usr/bin/env python3
"""Stand-in for the AI summary and translation endpoint; no model behind it, not a real AI service.

It answers each POST from the request alone, in the shape the app reads ({"text": ...}):
    {"task": "summary", "text": ...}                    -> the text's first two sentences
    {"task": "translation", "text": ..., "language": L} -> the text itself, marked "[L]"
A request with an "Authorization" header is answered like one without.

    python3 stubs/ai-server/server.py [port]

listens on 127.0.0.1 (port 8766 unless given). Point the app's `aiEndpoint` setting at
http://127.0.0.1:PORT/ to use it.
"""
import json
import re
import sys
from http.server import BaseHTTPRequestHandler, HTTPServer


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        try:
            request = json.loads(self.rfile.read(int(self.headers.get("Content-Length", 0))))
            text = " ".join(str(request["text"]).split())
        except (ValueError, KeyError, TypeError):
            self.send_error(400, "expected JSON with a text")
            return
        if request.get("task") == "translation":
            answer = "[%s] %s" % (request.get("language", "?"), text)
        else:
            answer = " ".join(re.split(r"(?<=[.!?])\s+", text)[:2])
        body = json.dumps({"text": answer}).encode()
        self.send_response(200)
        self.send_header("Content-Type", "application/json")
        self.send_header("Content-Length", str(len(body)))
        self.end_headers()
        self.wfile.write(body)


if __name__ == "__main__":
    port = int(sys.argv[1]) if len(sys.argv) > 1 else 8766
    HTTPServer(("127.0.0.1", port), Handler).serve_forever()
