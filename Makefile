R = src/main/java/biz/elnetra/ninjakow/R.java
IDS = grep -oE '\w+ ?= ?0x[0-9a-f]+' $(1) | tr -d ' '

build/app.apk: src/main/AndroidManifest.xml $(shell find src/main/res -type f) $(R)
	mkdir -p build/gen
	aapt2 compile --dir src/main/res -o build/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk \
		--manifest src/main/AndroidManifest.xml --java build/gen -o $@ build/res.zip
	javac -d build $(R)

test: build/app.apk
	$(call IDS,$(R)) > build/committed
	$(call IDS,build/gen/$(R:src/main/java/%=%)) > build/made
	diff build/committed build/made

.PHONY: test
