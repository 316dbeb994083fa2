#!/usr/bin/env python3
"""Stand-in for the shop's server, which can't be had here.

A small HTTP server on 127.0.0.1 that answers the calls of the app's ShopApi (core/net) as JSON
POSTs: catalog and sections from stubs/data, users (seeded from data/users.json, more by
register), sign-in tokens, profiles, orders, custom orders and each user's order list, all kept
in memory while it runs.

    python3 stubs/shop_server.py --port 8080     (--port 0 picks a free port)

It prints "listening on 127.0.0.1:PORT" once it accepts connections, then a line for each order
it stores.
"""
import argparse
import json
import os
import secrets
import threading
import time
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qs, urlparse

DATA = os.path.join(os.path.dirname(os.path.abspath(__file__)), "data")


def load(name):
    with open(os.path.join(DATA, name), encoding="utf-8") as f:
        return json.load(f)


def now():
    return time.strftime("%d.%m.%Y %H:%M:%S")


class Shop:
    def __init__(self):
        self.elements = load("elements.json")
        self.sections = load("sections.json")
        self.users = {u["LOGIN"]: u for u in load("users.json")["users"]}
        self.tokens = {}
        self.orders = []
        self.custom_orders = []
        self.lock = threading.Lock()

    def error(self, message, code="error"):
        return {"errors": [{"code": code, "key": code, "message": message}]}

    def user(self, body):
        user = self.users.get(body.get("login") or "")
        return user if user and user["pass"] == body.get("pass") else None

    def new_token(self, user):
        token = secrets.token_hex(16)
        self.tokens[token] = user["LOGIN"]
        return {"id": user["LOGIN"], "token": token, "refresh_token": secrets.token_hex(16)}

    def listed(self, data, code):
        found = data.get(code or "")
        return found if isinstance(found, list) else []

    def catalog(self, body):
        if body.get("type") != "elements":
            return 200, []
        return 200, self.listed(self.elements, body.get("code"))

    def get_sections(self, body):
        if body.get("type") != "sections":
            return 200, []
        return 200, self.listed(self.sections, body.get("code"))

    def signin(self, body):
        user = self.user(body)
        if user is None:
            return 200, dict(token=None, **self.error("Wrong login or password", "auth"))
        user["LAST_LOGIN"] = now()
        return 200, self.new_token(user)

    def register(self, body):
        email = (body.get("email") or "").strip()
        if not email or not body.get("pass"):
            return 200, self.error("E-mail and password are required", "register")
        if email in self.users:
            return 200, self.error("This e-mail is already registered", "register")
        user = {"LOGIN": email, "EMAIL": email, "pass": body["pass"], "NAME": body.get("name") or "",
                "LAST_NAME": body.get("last_name") or "", "SECOND_NAME": "",
                "PERSONAL_PHONE": body.get("phone") or "", "DATE_REGISTER": now(), "LAST_LOGIN": now()}
        self.users[email] = user
        return 200, self.new_token(user)

    def profile(self, token):
        login = self.tokens.get(token)
        if login is None:
            return 401, self.error("Unknown token", "auth")
        return 200, {k: v for k, v in self.users[login].items() if k != "pass"}

    def edit_profile(self, body):
        user = self.user(body)
        if user is None:
            return 401, self.error("Wrong login or password", "auth")
        for key, field in [("EMAIL", "email"), ("PERSONAL_PHONE", "phone"), ("NAME", "name"),
                           ("SECOND_NAME", "second_name"), ("LAST_NAME", "last_name")]:
            if body.get(field) is not None:
                user[key] = body[field]
        if body.get("new_pass"):
            user["pass"] = body["new_pass"]
        return 200, {"id": user["LOGIN"]}

    def product(self, product_id):
        for item in self.elements.get("5", []):
            if item["ID"] == product_id:
                return item
        return None

    def order(self, body):
        user = self.user(body)
        if user is None:
            return 401, self.error("Wrong login or password", "auth")
        lines, total = [], 0.0
        for line in body.get("list") or []:
            item = self.product(str(line.get("productId")))
            quantity = int(line.get("quantity") or 0)
            if item is None or item.get("PRICE") is None or quantity <= 0:
                return 400, self.error("No such product on sale: %s" % line.get("productId"), "order")
            price = float(item["PRICE"]["PRICE"])
            total += price * quantity
            lines.append({"id": item["ID"], "name": item["NAME"], "price": price,
                          "quantity": str(quantity), "weight": item.get("weight")})
        if not lines:
            return 400, self.error("The order has no lines", "order")
        order = {"id": str(len(self.orders) + 1), "user_id": user["LOGIN"], "order_date": now(),
                 "status_id": "N", "order_price": "%.2f" % total, "PRICE": "%.2f" % total,
                 "CURRENCY": "RUB", "payed": "N", "basket": lines}
        for field in ["address", "delivery", "fio", "name", "surname", "patronymic", "phone", "email",
                      "company", "inn", "kpp", "user_type"]:
            order[field] = body.get(field)
        self.orders.append(order)
        print("order stored: " + json.dumps(order), flush=True)
        return 200, {"id": order["id"]}

    def order2(self, body):
        if not body.get("article") or not body.get("name") or not body.get("phone"):
            return 400, self.error("Article, name and phone are required", "order2")
        order = {"id": "c%d" % (len(self.custom_orders) + 1), "article": body["article"],
                 "name": body["name"], "phone": body["phone"], "date": now()}
        self.custom_orders.append(order)
        print("order2 stored: " + json.dumps(order), flush=True)
        return 200, {"id": order["id"]}

    def order_list(self, body):
        user = self.user(body)
        if user is None:
            return 200, {"result": "error", "deels": []}
        return 200, {"result": "ok", "deels": [o for o in self.orders if o["user_id"] == user["LOGIN"]]}


class Handler(BaseHTTPRequestHandler):
    shop = None

    def do_POST(self):
        url = urlparse(self.path)
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        shop = self.shop
        try:
            body = json.loads(raw.decode("utf-8")) if raw else {}
        except ValueError:
            return self.answer(400, shop.error("Bad JSON", "json"))
        routes = {"catalog": shop.catalog, "sections": shop.get_sections, "signin": shop.signin,
                  "register": shop.register, "editProfile": shop.edit_profile, "order": shop.order,
                  "order2": shop.order2, "orderList": shop.order_list}
        name = url.path.rstrip("/").rsplit("/", 1)[-1]
        with shop.lock:
            if name == "profile":
                status, answer = shop.profile(parse_qs(url.query).get("token", [""])[0])
            elif name in routes:
                status, answer = routes[name](body)
            else:
                status, answer = 404, shop.error("No such call: " + name, "path")
        self.answer(status, answer)

    def answer(self, status, answer):
        data = json.dumps(answer).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, *args):
        pass


def main():
    parser = argparse.ArgumentParser(description=__doc__.splitlines()[0])
    parser.add_argument("--port", type=int, default=8080)
    args = parser.parse_args()
    Handler.shop = Shop()
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    print("listening on 127.0.0.1:%d" % server.server_address[1], flush=True)
    server.serve_forever()


if __name__ == "__main__":
    main()
