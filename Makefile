build:
	javac -d target/classes $$(find src/main/java stubs -name '*.java')
	cp src/main/resources/fabric.mod.json target/classes

run: build
	java -cp target/classes ExampleServer

test: build
	java -cp target/classes ExampleServer | diff src/test/example-output.txt -
