// A stand-in for the plug-in's log server, for trying the plug-in on a machine without the real
// one. Node.js with its built-in modules only. Start: node stubs/log-server.js <port> <accessKey>
// It gives tokens for the access key, registers players, and prints each log that arrives as one
// JSON line on its standard output; everything else it says goes to standard error.
'use strict';
const http = require('http');
const crypto = require('crypto');

const port = Number(process.argv[2] || 8080);
const accessKey = process.argv[3];
if (!accessKey) {
  console.error('usage: node stubs/log-server.js <port> <accessKey>');
  process.exit(2);
}

const projectId = crypto.randomUUID();
const tokens = new Map(); // accessToken -> appUserId or null
const players = new Map(); // appUserId -> player id

function send(res, status, body) {
  res.writeHead(status, { 'Content-Type': 'application/json' });
  res.end(JSON.stringify(body));
}

function fail(res, status, reason, path, message) {
  send(res, status, { error: { timestamp: new Date().toISOString(), reason, status, path, message } });
}

function bearer(req) {
  const match = /^Bearer (.+)$/.exec(req.headers.authorization || '');
  return match && tokens.has(match[1]) ? match[1] : null;
}

const routes = {
  '/sdk/login': (req, res, body) => {
    if (body.accessKey !== accessKey) return fail(res, 401, 'Unauthorized', req.url, 'unknown access key');
    const token = crypto.randomBytes(24).toString('hex');
    tokens.set(token, body.appUserId || null);
    send(res, 200, { data: { accessToken: token } });
  },
  '/players': (req, res, body) => {
    if (!bearer(req)) return fail(res, 401, 'Unauthorized', req.url, 'unknown bearer token');
    const anonymous = !body.appUserId;
    const appUserId = anonymous ? crypto.randomUUID() : String(body.appUserId);
    if (!players.has(appUserId)) players.set(appUserId, crypto.randomUUID());
    send(res, 200, { data: { id: players.get(appUserId), projectId, appUserId, isAnonymous: anonymous } });
  },
  '/logs': (req, res, body) => {
    if (!bearer(req)) return fail(res, 401, 'Unauthorized', req.url, 'unknown bearer token');
    const logs = body.logs;
    if (!Array.isArray(logs) || logs.some((log) => !log || !log.createdAt || !log.eventCode)) {
      return fail(res, 400, 'Bad Request', req.url, 'logs must be a list of logs with createdAt and eventCode');
    }
    for (const log of logs) console.log(JSON.stringify(log));
    send(res, 200, { data: { count: logs.length } });
  },
};

http.createServer((req, res) => {
  const chunks = [];
  req.on('data', (chunk) => chunks.push(chunk));
  req.on('end', () => {
    const route = req.method === 'POST' && routes[req.url];
    if (!route) return fail(res, 404, 'Not Found', req.url, `no route for ${req.method} ${req.url}`);
    let body;
    try {
      body = JSON.parse(Buffer.concat(chunks).toString('utf8') || '{}');
    } catch (e) {
      return fail(res, 400, 'Bad Request', req.url, 'the body is not JSON');
    }
    route(req, res, body || {});
  });
}).listen(port, '127.0.0.1', () => console.error(`log server stand-in on http://127.0.0.1:${port}`));
